/*
 * Reads the 'context' entry from a note's frontmatter and turns each listed string into a
 * file-backed context item. A missing entry yields the shared empty context, and any malformed
 * entry raises a user-caused error.
 */
package com.renvirix.core.data.context

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.usercaused.AsgardUserCausedException
import com.dorvaza.core.file.file
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.InternalYamlList
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.renvirix.core.data.context.data.Context
import com.renvirix.core.data.context.data.ContextFile
import com.renvirix.core.data.core.Note
import com.renvirix.core.extensions.from

internal class ContextResolverImpl(outFactory: OutFactory) : ContextResolver {

    override fun resolve(note: Note): Context {
        // A note without a 'context' key is not an error; it simply gets Context.EMPTY.
        val optionalContext = note.frontMatter.data.value[InternalYamlLiteral("context")] ?: return Context.EMPTY
        if (optionalContext !is InternalYamlList) throw AsgardUserCausedException(MessageWithValues("'context' field in frontmatter is expected to be a of type list; Got 'context' field with type=[${optionalContext::class}]", Val.from(note)))
        // Every entry must be a plain string literal, so one nested list or map fails the whole
        // resolution instead of being skipped.
        val contextFiles = optionalContext.value.map { yamlContextLine ->
            if (yamlContextLine !is InternalYamlLiteral) throw AsgardUserCausedException(MessageWithValues("'context' list entries in frontmatter are expected to be plain strings; Got entry=[$yamlContextLine]", Val.from(note)))
            ContextFile(file(yamlContextLine.value))
        }
        // Items keep the order in which they are listed in the frontmatter.
        return Context(type = Context.Type.SELF_ONLY, items = contextFiles)
    }
}
