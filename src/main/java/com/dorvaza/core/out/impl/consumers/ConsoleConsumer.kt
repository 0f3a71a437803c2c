/*
 * Consumes output lines by serializing each one to JSON and echoing it to the console in a
 * level-based color. The ExtraOutOptions chosen at construction decide whether every line, only
 * lines at INFO_HIGHLIGHT or above, or no line is printed.
 */
package com.dorvaza.core.out.impl.consumers

import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.console.impl.ColorizedConsoleOutUtil
import com.dorvaza.core.out.sink.core.file.ExtraOutOptions

class ConsoleConsumer(private val extraOutOptions: ExtraOutOptions) : OutConsumer {

    val colorizedOut = ColorizedConsoleOutUtil()

    override suspend fun consume(outDataLine: OutDataLine) {
        processExtraOutputOptions(outDataLine.toJson(), outDataLine.logLevel)
    }

    private fun processExtraOutputOptions(logLine: String, logLevel: LogLevel) {
        when (extraOutOptions) {
            ExtraOutOptions.OUTPUT_EVERYTHING_TO_STDOUT -> consoleOutColorized(logLine, logLevel)
            ExtraOutOptions.OUTPUT_INFO_HIGHLIGHT_AND_ABOVE_TO_STDOUT -> {
                // Filtering compares numeric level values, so any level numbered at or above
                // INFO_HIGHLIGHT is printed, not just the named ones.
                if (logLevel.logLevelNumValue >= LogLevel.INFO_HIGHLIGHT.logLevelNumValue) {
                    consoleOutColorized(logLine, logLevel)
                }
            }
            ExtraOutOptions.NONE -> null
        }
    }

    private fun consoleOutColorized(logLine: String, logLevel: LogLevel) {
        colorizedOut.consoleOutColorized(logLine, logLevel)
    }
}
