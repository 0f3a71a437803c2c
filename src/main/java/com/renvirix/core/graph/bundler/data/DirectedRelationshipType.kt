/*
 * Pairs a relationship type with the direction it was traversed in.
 */
package com.renvirix.core.graph.bundler.data

data class DirectedRelationshipType (
    val type: RelationshipType,
    val traversalDirection: TraversalDirection
) {
}
