/*
 * Sets how many steps a traversal may take along each kind of link, outgoing and incoming. By
 * default, embeds and upward hierarchy from origins get Int.MAX_VALUE, and every other kind gets
 * one step. The nested builder instead starts every cap at zero, so any kind the block leaves
 * unset ends up with zero.
 */
package com.renvirix.core.graph.traverserL1.data

data class JourneyDepths(
    val embed: Int = Int.MAX_VALUE,
    val hierarchyDown: Int = 1,
    val hierarchyUpForOrigins: Int = Int.MAX_VALUE,
    val namedWikiLink: Int = 1,
    val unnamedWikiLink: Int = 1,

    val incomingEmbed: Int = 1,
    val incomingNamedWikiLink: Int = 1,
    val incomingUnnamedWikiLink: Int = 1,
) {
    companion object {
        // Starts from all depths set to 0 and lets the block raise only the ones needed.
        inline fun buildFromZeroedOut(block: ZeroedOutBuilder.() -> Unit): JourneyDepths =
            (ZeroedOutBuilder().apply(block)).build()
    }

    class ZeroedOutBuilder {
        var embed: Int = 0
        var hierarchyDown: Int = 0
        var hierarchyUpForOrigins: Int = 0
        var namedWikiLink: Int = 0
        var unnamedWikiLink: Int = 0
        var incomingEmbed: Int = 0
        var incomingNamedWikiLink: Int = 0
        var incomingUnnamedWikiLink: Int = 0

        /**
         * Copies each builder field into the constructor parameter of the same name, so a new link
         * kind must be added to both the data class and this builder.
         */
        fun build(): JourneyDepths =
            JourneyDepths(
                embed = embed,
                hierarchyDown = hierarchyDown,
                hierarchyUpForOrigins = hierarchyUpForOrigins,
                namedWikiLink = namedWikiLink,
                unnamedWikiLink = unnamedWikiLink,
                incomingEmbed = incomingEmbed,
                incomingNamedWikiLink = incomingNamedWikiLink,
                incomingUnnamedWikiLink = incomingUnnamedWikiLink,
            )
    }
}
