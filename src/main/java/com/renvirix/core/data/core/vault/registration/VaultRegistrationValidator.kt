/*
 * Checks that a vault directory's root.md, if present, has YAML frontmatter with a non-blank id.
 * It reads the file, splits off the frontmatter with MarkdownUtil, turns it into a map with the
 * injected YamlMapper, and wraps that map in FrontMatter. Each check stops at its first failure
 * and returns a RootMdValidationResult, so callers can tell an absent file from a broken one.
 */
package com.renvirix.core.data.core.vault.registration

import com.dorvaza.core.exception.surface.DeserializationException
import com.dorvaza.core.file.Directory
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.markdown.shallowParse.impl.MarkdownUtil

class VaultRegistrationValidator(
    private val yamlMapper: YamlMapper,
) {
    
    fun validate(directory: Directory): RootMdValidationResult {
        val rootMdPath = directory.resolve("root.md")
        
        // No root.md is not an error - just returns NoRootMd
        if (!rootMdPath.exists()) {
            return RootMdValidationResult.NoRootMd
        }
        
        val content = rootMdPath.readText()
        
        // Parse the frontmatter
        val frontMatter = try {
            // Only the first part of the split is used; the markdown body is ignored.
            val (frontMatterRaw, _) = MarkdownUtil.split(content, rootMdPath)
            val frontMatterMap = yamlMapper.fromYamlString(frontMatterRaw)
            FrontMatter(frontMatterMap)
        } catch (e: DeserializationException) {
            return RootMdValidationResult.MalformedRootMd(
                missingField = "frontmatter",
                details = "Could not parse frontmatter: ${e.message}",
            )
        }
        
        // Check for the mandatory 'id' field
        val id = frontMatter.get("id")
        // A missing id, or one whose value is a map or list rather than a literal, yields null
        // here and is reported as missing.
        val idValue = (id as? InternalYamlLiteral)?.value
        
        // A whitespace-only id such as "  " fails the same way as an absent one.
        if (idValue.isNullOrBlank()) {
            return RootMdValidationResult.MalformedRootMd(
                missingField = "id",
                details = "root.md frontmatter must contain a non-blank 'id' field",
            )
        }
        
        return RootMdValidationResult.ValidRootMd
    }
}
