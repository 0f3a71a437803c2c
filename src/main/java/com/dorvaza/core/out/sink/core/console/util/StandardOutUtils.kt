/*
 * Builds plain-text log lines from the level, message and values. ANSI escape codes color
 * highlighted lines blue and highlighted values green, with a reset code after each. format uses
 * formatValues for the value part.
 */
package com.dorvaza.core.out.sink.core.console.util

import com.dorvaza.core.data.value.HighlightTrait
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.data.OutDataLine

object StandardOutUtils {
    fun format(outDataLine: OutDataLine): String {
        // With no values, the line ends in a trailing space, for example "[INFO] hi ".
        val line = "[${outDataLine.logLevel}] ${outDataLine.message} ${formatValues(outDataLine.values)}"

        return if (outDataLine.logLevel == LogLevel.INFO_HIGHLIGHT) {
            colorBlue(line)
        } else {
            line
        }
    }

    fun formatValues(values: List<Val>): String {
        if (values.isEmpty()) {
            return ""
        } else {
            val formatted = values.map {
                if (it.highlightedTrait == HighlightTrait.HIGHLIGHTED) {
                    colorGreen(it.toString())
                } else {
                    it.toString()
                }
            }

            // The list's own toString supplies inner brackets, so values a and b render as "[[a,
            // b]]".
            return "[$formatted]"
        }
    }

    private fun colorGreen(str: String): String {
        return "\u001B[32m$str\u001B[0m"
    }

    private fun colorBlue(str: String): String {
        return "\u001B[34m$str\u001B[0m"
    }
}
