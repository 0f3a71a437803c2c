/*
 * Holds possibly shortened text and whether truncateSimple actually cut it.
 */
package com.renvirix.core.markdown.util

data class SimpleTruncationResult(
    val text:  String,
    val wasTruncated: Boolean,
)
