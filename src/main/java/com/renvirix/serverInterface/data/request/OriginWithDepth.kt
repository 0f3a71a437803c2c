/*
 * Pairs a starting note id with the requested journey depths, and maps both into the core origin
 * exploration request.
 */
package com.renvirix.serverInterface.data.request

import com.renvirix.core.graph.traverserL1.data.OriginExplorationRequest
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable

@Introspected
@Serdeable
public data class OriginWithDepth(
    public val noteId: String,
    public val journeyDepths : JourneyDepthsRequest
) {
    /**
     * The note id passes through as is, while the depths use their own toJourneyDepths conversion.
     */
    public fun toOriginExplorationRequest(): OriginExplorationRequest =
        OriginExplorationRequest(noteId, journeyDepths.toJourneyDepths())
}
