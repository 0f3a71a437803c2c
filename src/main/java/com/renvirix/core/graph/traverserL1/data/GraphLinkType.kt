/*
 * Lists each kind of edge a traversal can follow, pairing a relationship type and direction with a
 * distinct priority. getReverse links each forward kind to its incoming kind.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.graph.bundler.data.DirectedRelationshipType
import com.renvirix.core.graph.bundler.data.RelationshipType
import com.renvirix.core.graph.bundler.data.TraversalDirection

enum class GraphLinkType (
    val priority: Int,
    val directedRelationshipType: DirectedRelationshipType,
    val requiresSpecialHandling: Boolean = false,
) {

    /**
     * Priorities follow declaration order: the forward kinds take 1 to 4 and the incoming kinds 5
     * to 8.
     */
    EMBED(1, DirectedRelationshipType(RelationshipType.EMBED, TraversalDirection.FORWARD)),
    HIERARCHY_DOWN(2, DirectedRelationshipType(RelationshipType.HIERARCHY_DOWN, TraversalDirection.FORWARD),),
    NAMED_WIKI_LINK(3, DirectedRelationshipType(RelationshipType.NAMED_WIKI_LINK, TraversalDirection.FORWARD)),
    UNNAMED_WIKI_LINK(4, DirectedRelationshipType(RelationshipType.UNNAMED_WIKI_LINK, TraversalDirection.FORWARD)),
    EMBED_INCOMING(5, DirectedRelationshipType(RelationshipType.EMBED, TraversalDirection.BACKWARD)),
    NAMED_WIKI_LINK_INCOMING(6, DirectedRelationshipType(RelationshipType.NAMED_WIKI_LINK, TraversalDirection.BACKWARD)),
    UNNAMED_WIKI_LINK_INCOMING(7, DirectedRelationshipType(RelationshipType.UNNAMED_WIKI_LINK, TraversalDirection.BACKWARD)),
    /**
     * Upward hierarchy is the down relationship read backward, and it is the only constant flagged
     * for special handling.
     */
    HIERARCHY_UP(8, DirectedRelationshipType(RelationshipType.HIERARCHY_DOWN, TraversalDirection.BACKWARD), true);

    /**
     * Swaps each constant with its opposite-direction partner, so two calls give back the
     * original; the exhaustive when forces any new constant to be mapped.
     */
    fun getReverse (): GraphLinkType {
        return when (this) {
            EMBED -> EMBED_INCOMING
            HIERARCHY_DOWN -> HIERARCHY_UP
            NAMED_WIKI_LINK -> NAMED_WIKI_LINK_INCOMING
            UNNAMED_WIKI_LINK -> UNNAMED_WIKI_LINK_INCOMING
            EMBED_INCOMING -> EMBED
            NAMED_WIKI_LINK_INCOMING -> NAMED_WIKI_LINK
            UNNAMED_WIKI_LINK_INCOMING -> UNNAMED_WIKI_LINK
            HIERARCHY_UP -> HIERARCHY_DOWN
        }
    }

}
