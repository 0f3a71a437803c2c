/*
 * Holds a conflicting file's parsed segments and produces its whole text resolved toward one side.
 */
package com.dorvaza.git.internal

import com.dorvaza.core.extensions.joinLines
import com.dorvaza.core.file.File
import com.dorvaza.git.data.GitConflictSegment
import com.dorvaza.git.data.GitConflictingFile
import com.dorvaza.git.data.WhoToFavorInConflict

/**
 * A git conflict file that was parsed from a file
 */
internal data class GitConflictingFileImpl(
    override val segments: List<GitConflictSegment>,
    override val file: File
) : GitConflictingFile {
    override fun oursContent(): String = getOneSideOfContent(WhoToFavorInConflict.OURS)

    override fun theirsContent(): String = getOneSideOfContent(WhoToFavorInConflict.THEIRS)

    /**
     * Each segment yields its common lines or the favoured side's lines, concatenated in order;
     * e.g. common [a] plus conflict ours [b] theirs [c] gives a, b for OURS.
     */
    private fun getOneSideOfContent(whoToFavor: WhoToFavorInConflict): String {
        return segments.map { it.reconstructOneSide(whoToFavor = whoToFavor) }
            .flatten()
            .joinLines()
    }
}
