package com.dorvaza.git.internal

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.joinLines
import com.dorvaza.core.util.verify
import com.dorvaza.git.data.GitConflictSegment
import com.dorvaza.git.data.WhoToFavorInConflict

/**
 * A git conflict segment that was parsed from a file
 */
internal data class GitConflictSegmentImpl(
    /**
     * The lines that were in conflict from our side
     */
    val ours: List<String>,
    /**
     * The lines that were in conflict from their side
     */
    val theirs: List<String>,
    /**
     * Lines that are found in both sides of the conflict
     * should be only populated if [ours] and [theirs] are not populated
     * which means there is no conflict but there is a common segment
     */
    val common: List<String>,

    /**
     * The markers that were found in the segment
     */
    val markerMap: Map<ConflictMarkerType, SegmentMarker>
) : GitConflictSegment {
    /**
     * Get the lines that are in conflict from our side
     * Throws an exception if ours is populated while common is populated too
     */
    override fun ours(): List<String> {
        // Empty ours is returned without checking common.
        if (ours.isNotEmpty()) {
            verifyCommonIsEmpty()
        }
        return ours
    }
    /**
     * Get the lines that are in conflict from their side
     * Throws an exception if theirs is populated while common is populated too
     */
    override fun theirs(): List<String> {
        if (theirs.isNotEmpty()) {
            verifyCommonIsEmpty()
        }
        return theirs
    }
    /**
     * Get the lines that are in common between the segments
     * Throws an exception if common is populated together with ours or theirs
     */
    override fun common(): List<String> {
        // Throws when common is populated together with ours or theirs. An empty common returns
        // without checks.
        if (isCommonOnly()) {
            verifyCommonOnly()
        }
        return common
    }

    /**
     * A true result also guarantees that ours and theirs are empty. Mixed content throws here
     * rather than returning false.
     */
    private fun isCommonOnly(): Boolean {
        if (common.isNotEmpty()) {
            verifyCommonOnly()
            return true
        }
        return false
    }
    private fun verifyCommonIsEmpty() {
        verify(common.isEmpty()) {
            MessageWithValues(
                "common should be empty when ours is populated",
                Val(common.joinLines(), ValType.FILE_CONTENT)
            )
        }
    }
    private fun verifyCommonOnly() {
        verify(ours.isEmpty(), "ours should be empty when common is populated")
        verify(theirs.isEmpty(), "theirs should be empty when common is populated")
    }

    override fun reconstructOriginal(): List<String> {
        // A common-only segment has no markers and comes back unchanged.
        if (isCommonOnly()) return common
        // Order is start marker, ours, transition marker, theirs, end marker. getValue throws if
        // any of the three markers is missing, including for an entirely empty segment.
        val original: MutableList<String> = mutableListOf()
        original.add(markerMap.getValue(ConflictMarkerType.OURS_START).line)
        original.addAll(ours)
        original.add(markerMap.getValue(ConflictMarkerType.TRANSITION_TO_THEIRS).line)
        original.addAll(theirs)
        original.add(markerMap.getValue(ConflictMarkerType.THEIRS_END).line)
        return original
    }

    /**
     * Reconstruct the segment into lines to use to place in the file
     * If the segment has no conflicts, it returns the common section
     */
    override fun reconstructOneSide(whoToFavor: WhoToFavorInConflict): List<String> {
        // Common lines are returned whichever side is favored.
        if (isCommonOnly()) {
            return common
        } else {
            // Exhaustive over the enum, so no else branch is needed.
            val resolved = when (whoToFavor) {
                WhoToFavorInConflict.OURS -> ours
                WhoToFavorInConflict.THEIRS -> theirs
            }
            return resolved
        }
    }

    override fun oursStartMarker(): String {
        // Throws when the segment has no start marker, as a common-only segment does.
        return markerMap[ConflictMarkerType.OURS_START]!!.line
    }

    override fun conflictTransitionMarker(): String {
        return markerMap[ConflictMarkerType.TRANSITION_TO_THEIRS]!!.line
    }

    override fun theirsEndMarker(): String {
        return markerMap[ConflictMarkerType.THEIRS_END]!!.line
    }

    /**
     * True only when all three lists are empty.
     */
    override fun isEmpty(): Boolean {
        return ours.isEmpty() && theirs.isEmpty() && common.isEmpty()
    }

    /**
     * A common-only segment is not a conflict.
     */
    override fun isThereConflict(): Boolean {
        return ours.isNotEmpty() || theirs.isNotEmpty()
    }
}
