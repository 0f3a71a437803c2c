/*
 * Maps each traversal link type to its depth budget in JourneyDepths: getDepthFor reads the budget
 * for one type, and decrementFor returns a copy with that same field lowered by one. Both
 * functions pair each type with the same field, so a value read by one is the value changed by the
 * other.
 */
package com.renvirix.core.graph.traverserL1.data

fun JourneyDepths.getDepthFor(linkType: GraphLinkType): Int = when(linkType) {
    GraphLinkType.EMBED -> this.embed
    GraphLinkType.HIERARCHY_DOWN -> this.hierarchyDown
    GraphLinkType.NAMED_WIKI_LINK -> this.namedWikiLink
    GraphLinkType.UNNAMED_WIKI_LINK -> this.unnamedWikiLink
    GraphLinkType.EMBED_INCOMING -> this.incomingEmbed
    GraphLinkType.NAMED_WIKI_LINK_INCOMING -> this.incomingNamedWikiLink
    GraphLinkType.UNNAMED_WIKI_LINK_INCOMING -> this.incomingUnnamedWikiLink
    // error() throws IllegalStateException, so asking for HIERARCHY_UP fails instead of returning
    // a depth.
    GraphLinkType.HIERARCHY_UP -> error("HIERARCHY_UP not used in normal traversal")
}

/**
 * The receiver is left unchanged, and nothing stops the value at zero: embed = 0 gives a copy with
 * embed = -1.
 */
fun JourneyDepths.decrementFor(linkType: GraphLinkType): JourneyDepths = when(linkType) {
    GraphLinkType.EMBED -> this.copy(embed = this.embed - 1)
    GraphLinkType.HIERARCHY_DOWN -> this.copy(hierarchyDown = this.hierarchyDown - 1)
    GraphLinkType.NAMED_WIKI_LINK -> this.copy(namedWikiLink = this.namedWikiLink - 1)
    GraphLinkType.UNNAMED_WIKI_LINK -> this.copy(unnamedWikiLink = this.unnamedWikiLink - 1)
    GraphLinkType.EMBED_INCOMING -> this.copy(incomingEmbed = this.incomingEmbed - 1)
    GraphLinkType.NAMED_WIKI_LINK_INCOMING -> this.copy(incomingNamedWikiLink = this.incomingNamedWikiLink - 1)
    GraphLinkType.UNNAMED_WIKI_LINK_INCOMING -> this.copy(incomingUnnamedWikiLink = this.incomingUnnamedWikiLink - 1)
    GraphLinkType.HIERARCHY_UP -> error("HIERARCHY_UP not used in normal traversal")
}
