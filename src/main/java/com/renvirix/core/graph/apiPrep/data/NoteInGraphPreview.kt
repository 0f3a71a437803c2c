/*
 * Minimal note data, just id and title, embedded in each graph node.
 */
package com.renvirix.core.graph.apiPrep.data

data class NoteInGraphPreview(
    val id: String,
    val title: String,
)
