/*
 * Models one position of an immutable walker exploring the note graph from an origin, with the
 * path of steps taken so far and a per-link-type depth budget. createForOrigin starts a walker
 * with an empty path, and walkTowards returns a new walker with the budget decremented for the
 * followed link type and the step appended. The existing walker is left unchanged.
 * isAllowedToExplore decides from a VisitationTracker and the list of origins whether the current
 * note may be expanded. hasDepthBudgetFor tells whether a given link type may still be followed.
 */
package com.renvirix.core.graph.traverserL1.impl

import com.renvirix.core.graph.traverserL1.data.ArrivalPath
import com.renvirix.core.graph.traverserL1.data.ArrivalStep
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.graph.traverserL1.data.JourneyDepths
import com.renvirix.core.graph.traverserL1.data.decrementFor
import com.renvirix.core.graph.traverserL1.data.getDepthFor
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

class GraphWalker private constructor(
    val currentNoteId: String,
    val originNoteId: String,
    val journey: ArrivalPath,
    val depthBudget: JourneyDepths,
    val remainingDepthForExploration: Int
) {

    companion object {

        fun createForOrigin(originNoteId: String, depthBudget: JourneyDepths): GraphWalker {

            val arrivalPath = ArrivalPath(originNoteId, emptyList())

            return GraphWalker(
                currentNoteId = originNoteId,
                originNoteId = originNoteId,
                journey = arrivalPath,
                depthBudget = depthBudget,
                remainingDepthForExploration = getRemainingDepthForExploration(arrivalPath)
            )
        }

        private fun getRemainingDepthForExploration(journey: ArrivalPath): Int {
            // An empty path yields Int.MAX_VALUE, so the origin passes the budget check and beats
            // any earlier recorded depth. Otherwise only the last step's link type decides.
            return if (journey.steps.isEmpty()) {
                Int.MAX_VALUE
            } else {
                journey.steps.last().remainingDepthAtThisStep
            }
        }

    }

    fun isAllowedToExplore(visitationTracker: VisitationTracker, originNoteIds: List<String>): Boolean {

        val noteId = currentNoteId
        val remainingDepth = remainingDepthForExploration
        val previousMaxDepth = visitationTracker.getPreviousMaxJourneyDepth(noteId)

        val isOrigin = originNoteIds.contains(currentNoteId)
        // A walker may expand its own origin but stops on reaching any other origin.
        val hasHitAnotherOrigin = isOrigin && originNoteId != currentNoteId
        val allowedInRegardToTouchingOrigin = !hasHitAnotherOrigin
        // The comparison is strictly greater, so a note is re-expanded only when reached with more
        // depth left. For example, 2 remaining against a previous 2 is refused, but 3 is allowed.
        val allowedInRegardToPrevious = previousMaxDepth == null || remainingDepth > previousMaxDepth
        val allowedInRegardToBudget = remainingDepth > 0

        return allowedInRegardToPrevious && allowedInRegardToBudget && allowedInRegardToTouchingOrigin
    }

    fun walkTowards(
        targetNoteId: String,
        linkType: GraphLinkType,
        evaluatedNoteLink: EvaluatedNoteLink?
    ): GraphWalker {
        // The step stores the depth left for linkType after this decrement. If that is 0, the new
        // walker fails isAllowedToExplore.
        val newDepthBudget = depthBudget.decrementFor(linkType)

        val newStep = ArrivalStep(
            fromNoteId = this.currentNoteId,
            toNoteId = targetNoteId,
            linkType = linkType,
            remainingDepthAtThisStep = newDepthBudget.getDepthFor(linkType),
            evaluatedNoteLink = evaluatedNoteLink
        )

        // List plus builds a new list, so this walker's journey stays as it was.
        val newArrivalPath = journey.copy(steps = journey.steps + newStep)

        return GraphWalker(
            currentNoteId = targetNoteId,
            originNoteId = originNoteId,
            journey = newArrivalPath,
            depthBudget = newDepthBudget,
            remainingDepthForExploration = getRemainingDepthForExploration(newArrivalPath)
        )
    }

    fun hasDepthBudgetFor(linkType: GraphLinkType): Boolean {
        return depthBudget.getDepthFor(linkType) > 0
    }
}
