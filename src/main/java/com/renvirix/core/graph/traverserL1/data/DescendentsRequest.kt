/*
 * Input for descendents: a starting note id plus two flags, both off by default.
 */
package com.renvirix.core.graph.traverserL1.data

data class DescendentsRequest(
    val startingNoteId: String,
    val includeSelf: Boolean = false,
    val includeStubs: Boolean  = false
)
