/*
 * Resolves git conflicts in Markdown notes by merging the front matter of both sides. Non-Markdown
 * files come back as their current text. For Markdown, the conflict is parsed into ours and
 * theirs, and each side's front matter is split out and parsed. The two maps are merged over the
 * union of their keys and rejoined with the Markdown part of the conflict. If anything in that
 * path throws AsgardGitCouldNotResolveConflictsException, the file's current text is returned
 * instead.
 */
package com.renvirix.core.git.conflict

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.file.File
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.git.GitConflictResolver
import com.dorvaza.git.data.GitConflictingFile
import com.dorvaza.git.exception.AsgardGitCouldNotResolveConflictsException
import com.dorvaza.git.internal.GitConflictingFileParser
import com.renvirix.core.extensions.isMarkdownExtension
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor

class RenvirixGitNoteConflictResolver(
    private val frontMatterProcessor: FrontMatterProcessor,
    outFactory: OutFactory,
) : GitConflictResolver {

    private val out = outFactory.getOutForClass(RenvirixGitNoteConflictResolver::class)
    private val conflictParser = GitConflictingFileParser()
    private val gitConflictingFileUtil = GitConflictingFileUtil()

    /**
     * Only Markdown files are merged; any other file is returned as read, so conflict markers in
     * it are left in place.
     */
    override suspend fun resolveConflicts(file: File): String {
        if (!file.isMarkdownExtension()) {
            return file.readText()
        }
        return resolveMarkdownFile(file)
    }

    private suspend fun resolveMarkdownFile(file: File): String {
        try {
            val conflictingFile = conflictParser.parse(file)
            val recreatedSides = recreatedSides(conflictingFile, file)

            val mergedFrontMatter = getMergedFrontMatter(recreatedSides)

            return frontMatterProcessor.rejoin(
                mergedFrontMatter,
                gitConflictingFileUtil.getMarkdownPartOfConflict(conflictingFile),
            )
        } catch (e: AsgardGitCouldNotResolveConflictsException) {
            out.info("Could not auto resolve conflicts, will write file with conflicts", Val(file))
        }
        // Reached only when resolution failed, so the caller gets the file's text as it stands.
        return file.readText()
    }

    private fun getMergedFrontMatter(recreatedSides: RecreatedSides): InternalYamlMap {
        // Using the union means a key present on only one side is still passed to the merger.
        val combinedFrontMatterKeys = recreatedSides.oursRecreated.frontMatterMap.value.keys.union(
            recreatedSides.theirsRecreated.frontMatterMap.value.keys,
        )
        return NoteFrontMatterMerger(
            recreatedSides.oursRecreated.frontMatterMap,
            recreatedSides.theirsRecreated.frontMatterMap,
            combinedFrontMatterKeys,
        ).combine()
    }

    /**
     * Ours is parsed first and theirs second, and getMergedFrontMatter reads them back as
     * oursRecreated and theirsRecreated.
     */
    private fun recreatedSides(conflictingFile: GitConflictingFile, file: File): RecreatedSides {
        return RecreatedSides(
            frontMatterProcessor.splitParseFrontMatter(conflictingFile.oursContent(), file),
            frontMatterProcessor.splitParseFrontMatter(conflictingFile.theirsContent(), file),
        )
    }
}
