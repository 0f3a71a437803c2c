/*
 * Turns deserialized visualization origins into a core graph neighborhood request, converting each
 * origin through its own conversion method and keeping list order.
 */
package com.renvirix.serverInterface.data.request

import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable

/**
 * Request for fetching graph neighborhood data for visualization.
 */
@Serdeable
@Introspected
data class GraphVisualizationRequest(
    val origins: List<OriginWithDepth>,
) {
    /**
     * Maps every origin in order; an empty origins list yields a request with no exploration
     * requests.
     */
    fun toGraphNeighborhoodRequest(): GraphNeighborhoodRequest =
        GraphNeighborhoodRequest(
            originExplorationRequests = origins.map { it.toOriginExplorationRequest() },
        )
}
