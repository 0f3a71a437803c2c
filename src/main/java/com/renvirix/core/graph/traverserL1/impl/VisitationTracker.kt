package com.renvirix.core.graph.traverserL1.impl

/**
 * Tracks the highest remaining exploration depth seen per note and provides query/update methods
 */
class VisitationTracker {
    /**
     * Maximum remaining exploration depth recorded for each note
     */
    private val maxDepthPerNode = mutableMapOf<String, Int>()


    fun recordVisit(currentWalker: GraphWalker) {
        // A default of -1 lets a first visit at depth 0 still be recorded.
        val currentMax = maxDepthPerNode[currentWalker.currentNoteId] ?: -1
        // Only a strictly deeper remaining depth replaces the stored value.
        if (currentWalker.remainingDepthForExploration > currentMax) {
            maxDepthPerNode[currentWalker.currentNoteId] = currentWalker.remainingDepthForExploration
        }
    }



    /**
     * Get the max journey depth remaining when previously visiting a given note
     */
    fun getPreviousMaxJourneyDepth(noteId: String): Int? {
        // Null means the note was never recorded.
        return maxDepthPerNode[noteId]
    }
}
