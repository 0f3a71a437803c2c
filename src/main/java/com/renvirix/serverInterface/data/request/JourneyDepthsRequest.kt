/*
 * Holds optional depths for each traversal edge kind from a request body and resolves every
 * missing one to a fixed default when building the core journey depths.
 */
package com.renvirix.serverInterface.data.request

import com.renvirix.core.graph.traverserL1.data.JourneyDepths
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable

@Serdeable
@Introspected
data class JourneyDepthsRequest(
    val embed: Int? = null,
    val hierarchyDown: Int? = null,
    val hierarchyUpForOrigins: Int? = null,
    val namedWikiLink: Int? = null,
    val unnamedWikiLink: Int? = null,
    val incomingEmbed: Int? = null,
    val incomingNamedWikiLink: Int? = null,
    val incomingUnnamedWikiLink: Int? = null,
) {
    /**
     * A null falls back to Int.MAX_VALUE for embed and hierarchyUpForOrigins and to 1 for every
     * other field, so an empty body gives embed MAX_VALUE and hierarchyDown 1; explicit values,
     * including 0 or negatives, pass through unchanged.
     */
    fun toJourneyDepths(): JourneyDepths =
        JourneyDepths(
            embed = embed ?: Int.MAX_VALUE,
            hierarchyDown = hierarchyDown ?: 1,
            hierarchyUpForOrigins = hierarchyUpForOrigins ?: Int.MAX_VALUE,
            namedWikiLink = namedWikiLink ?: 1,
            unnamedWikiLink = unnamedWikiLink ?: 1,
            incomingEmbed = incomingEmbed ?: 1,
            incomingNamedWikiLink = incomingNamedWikiLink ?: 1,
            incomingUnnamedWikiLink = incomingUnnamedWikiLink ?: 1,
        )
}
