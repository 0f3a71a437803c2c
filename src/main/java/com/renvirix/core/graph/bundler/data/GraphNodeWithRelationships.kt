package com.renvirix.core.graph.bundler.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.graph.traverserL1.data.ArrivalPath

/**
 * Equality compares every field, so two entries for the same note with different paths are
 * unequal.
 */
data class GraphNodeWithRelationships (
    val note: Note,

    /** True if this is the originating node */
    val isOriginNote: Boolean,

    /**
     * Which paths led from origin to this node
     */
    val arrivalPaths: List<ArrivalPath>,

    /**
     * OUTGOING relationships only
     */
    val outgoingRelationships: List<BundledRelationship>,

    // distance from origin node
    val shortestDistanceFromOrigin: Int,
) {
}
