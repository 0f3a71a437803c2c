/*
 * Connects one note id to another, carrying the relationships between them.
 */
package com.renvirix.core.graph.apiPrep.data

data class GraphEdge(
    val fromNoteId: String,
    val toNoteId: String,
    val relationships: List<RelationshipApi>,
)
