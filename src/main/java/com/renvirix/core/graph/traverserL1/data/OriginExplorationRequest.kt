/*
 * Pairs a traversal's starting note id with its per-link-type depth budgets.
 */
package com.renvirix.core.graph.traverserL1.data

data class OriginExplorationRequest(
    val originNoteId: String,
    val allowedJourneyDepths: JourneyDepths = JourneyDepths()
)
