/*
 * Lists traversal origins, each paired with its own depth limits.
 */
package com.renvirix.core.graph.traverserL1.data

data class GraphNeighborhoodRequest(
    val originExplorationRequests: List<OriginExplorationRequest>,
) {
    /**
     * Gives every listed origin the same depth limits and keeps the order of the ids.
     */
    constructor(originNoteIds: List<String>, allowedJourneyDepths: JourneyDepths = JourneyDepths()) :
            this(originNoteIds.map { OriginExplorationRequest(it, allowedJourneyDepths) })

    val originNoteIds get() = originExplorationRequests.map { it.originNoteId }
}
