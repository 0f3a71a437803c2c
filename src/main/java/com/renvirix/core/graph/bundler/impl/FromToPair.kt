/*
 * Ordered note-id pair, the key for grouping arrival steps into bundles.
 */
package com.renvirix.core.graph.bundler.impl

data class FromToPair(
    val fromNoteId: String,
    val toNoteId: String
)
