/*
 * Caps a string at maxAllowSize characters and flags whether it was cut.
 */
package com.renvirix.core.markdown.util

object SimpleTruncationUtil {

    fun truncateSimple(input: String, maxAllowSize: Int): SimpleTruncationResult {
        return if (input.length > maxAllowSize) {
            // The ellipsis is added after the cut, so a 10-character input with max 4 becomes 4
            // characters plus "...", 7 in total.
            SimpleTruncationResult(input.take(maxAllowSize) + "...", true)
        } else {
            SimpleTruncationResult(input, false)
        }
    }
}
