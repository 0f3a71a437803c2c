/*
 * Span of a link in the source text, with an inclusive start and an exclusive end.
 */
package com.renvirix.core.markdown.parse.data

data class Location(
    val startOffsetZeroBasedInclusive: Int,
    val endOffsetExclusive: Int
)
