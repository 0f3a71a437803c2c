/*
 * Adapts a parsed flexmark Document to MarkdownParsedAST, exposing the source it came from and the
 * wiki links found in it.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wrapper.data

import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.parse.data.MarkdownSource
import com.renvirix.core.markdown.parse.data.ParsedNoteLink
import com.renvirix.core.markdown.parse.impl.flexmark.extensions.wikiNodes
import com.renvirix.core.markdown.parse.impl.flexmark.extensions.toParsedLink
import com.vladsch.flexmark.util.ast.Document

class FlexmarkMarkdownParsedAST(
    private val flexmarkDocument: Document,
    override val markdownSource: MarkdownSource
) : MarkdownParsedAST {

    override val links: List<ParsedNoteLink>
        get() {
            val wikiNodes = flexmarkDocument.wikiNodes
            return wikiNodes.map { it.toParsedLink() }
        }

}
