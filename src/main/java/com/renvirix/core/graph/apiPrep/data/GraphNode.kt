/*
 * Graph vertex for a note, with preview and distance to nearest origin.
 */
package com.renvirix.core.graph.apiPrep.data

data class GraphNode(
    val id: String,
    val notePreview: NoteInGraphPreview,
    // origin part
    val isOriginNote: Boolean,
    val distanceFromClosestOrigin: Int,
)
