package com.renvirix.core.graph.bundler.impl

import com.renvirix.core.graph.bundler.data.TraversalDirection
import com.renvirix.core.graph.traverserL1.data.ArrivalStep
import com.renvirix.core.graph.traverserL1.data.StepIdentity

/**
 * Remove duplicate ArrivalSteps based on path and relationship details.
 */
internal fun Collection<ArrivalStep>.dedupeByIdentity(): Collection<ArrivalStep> {
    // Steps with equal identity but other differing fields collapse to the first one seen.
    return distinctBy { step ->
        StepIdentity(step.fromNoteId, step.toNoteId, step.linkType, step.evaluatedNoteLink)
    }
}

/**
 * If two steps have the exact same EvaluatedLink, they represent forward and backward traversals.
 * If that's the case, we just want to keep the forward ones, so that the bundled relationship
 * has the same direction that it lives in the file.
 *
 * We preserve relationships without links as-is, since they don't have the BACKWARD/FORWARD direction.
 */
internal fun Collection<ArrivalStep>.dedupeForwardBackwardRelationships(): Collection<ArrivalStep> {
    // Null-link steps bypass grouping, since otherwise they would all share one null-keyed group.
    val (stepsWithLink, stepsWithoutLink) = this.partition { step -> step.evaluatedNoteLink != null }

    // Result order is linked steps by first-seen link, then the unlinked steps.
    val dedupedStepsWithLink = stepsWithLink.groupBy { step -> step.evaluatedNoteLink }
        .flatMap { (_, steps) ->
            val forwardSteps = steps.filter { step ->
                step.linkType.directedRelationshipType.traversalDirection == TraversalDirection.FORWARD
            }

            val backwardSteps = steps.filter { step ->
                step.linkType.directedRelationshipType.traversalDirection == TraversalDirection.BACKWARD
            }

            // If we have both forward and backward steps for the same link, use forward
            if (forwardSteps.isNotEmpty() && backwardSteps.isNotEmpty()) {
                forwardSteps
            } else {
                // With only one direction present, every step is kept, and BACKWARD ones are
                // flipped later.
                steps
            }
        }

    // Preserve all relationships without links
    return dedupedStepsWithLink + stepsWithoutLink
}

/**
 * A step traversed in the BACKWARD direction gets its two ids (FROM -> TO) flipped,
 * so that it points the same way the relationship lives in the file.
 */
internal fun ArrivalStep.flipIdsOfBackwardRelationships(): ArrivalStep {
    return if (this.linkType.directedRelationshipType.traversalDirection == TraversalDirection.BACKWARD) {
        // Only the ids swap, and linkType still says BACKWARD.
        this.copy(fromNoteId = this.toNoteId, toNoteId = this.fromNoteId)
    } else this
}
