package com.dorvaza.core.out.sink.core.console.util

import com.dorvaza.core.CommonMetadata
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.threadInfoProvider
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.util.time.currentMillis
import com.dorvaza.core.util.time.currentTimeLocalTZISO8601

object ConsoleOutUtils {
    /**
     * Formats the log message for console output as JSON.
     *
     * The JSON output is colored based on the log level:
     * - ERROR, FATAL: red
     * - WARN: orange
     * - DATA_ERROR: yellow
     * - INFO_HIGHLIGHT: blue
     * - INFO: no color
     * - TRACE, DEBUG, INFO_CHATTER, INFO_VERBOSE: gray
     *
     * @param outDataLine The logged message as OutDataLine
     * @return The JSON-formatted string representation with ANSI color codes
     */
    fun formatMessageAsJson(outDataLine: OutDataLine): String {
        val jsonString = outDataLine.toJson()
        val colorCode = getColorForLogLevel(outDataLine.logLevel)

        // The reset code is always appended, even when colorCode is empty for INFO, so the
        // terminal color never carries over to later output.
        return colorCode + jsonString + "\u001B[0m"
    }

    @Deprecated("Use formatMessageAsJson for JSON output")
    fun formatMessage(outDataLine: OutDataLine): String {
        return buildString {
            appendColor(outDataLine.logLevel, this)
            // Time since CommonMetadata.appStartTimeMillis, e.g. start 1000 and now 3500 give
            // "[elapsed=2500ms]".
            append("[elapsed=${currentMillis().minus(CommonMetadata.appStartTimeMillis)}ms]")
            append("[${threadInfoProvider.getThreadInfo()}]")
            append("[${outDataLine.clazz}]")
            append("[${outDataLine.logLevel.name}]")
            append("[${currentTimeLocalTZISO8601()}]")
            append(" ${outDataLine.message}")

            // The values segment and its leading space are left out entirely when there are no
            // values.
            if (outDataLine.values.isNotEmpty()) {
                append(" ${StandardOutUtils.formatValues(outDataLine.values)}")
            }

            append("\u001B[0m")
        }
    }

    private val threadInfoProvider = threadInfoProvider()

    private fun getColorForLogLevel(logLevel: LogLevel): String {
        // There is no else branch, so each new LogLevel must be given a color here.
        return when (logLevel) {
            LogLevel.INFO_HIGHLIGHT -> "\u001B[34m"
            LogLevel.INFO -> ""
            LogLevel.WARN -> "\u001B[38;5;208m"
            LogLevel.DATA_ERROR -> "\u001B[33m"
            LogLevel.ERROR -> "\u001B[31m"
            LogLevel.FATAL -> "\u001B[31m"
            LogLevel.TRACE -> "\u001B[90m"
            LogLevel.DEBUG -> "\u001B[90m"
            LogLevel.INFO_CHATTER -> "\u001B[90m"
            LogLevel.INFO_VERBOSE -> "\u001B[90m"
        }
    }

    private fun appendColor(logLevel: LogLevel, builder: StringBuilder) {
        val color = getColorForLogLevel(logLevel)

        if (color != "") {
            builder.append(color)
        }
    }
}
