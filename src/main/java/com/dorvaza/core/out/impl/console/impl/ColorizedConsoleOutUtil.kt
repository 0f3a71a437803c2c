/*
 * Maps each log level to a console color and prints the line through ConsoleOutputUtil.println.
 */
package com.dorvaza.core.out.impl.console.impl

import com.dorvaza.core.out.LogLevel

class ColorizedConsoleOutUtil {

    fun consoleOutColorized(logLine: String, logLevel: LogLevel) {
        val color = getColorForLogLevel(logLevel)
        ConsoleOutputUtil.println(logLine, color)
    }


    private fun getColorForLogLevel(logLevel: LogLevel): Color {

        // The numeric check runs first, so any level valued at or above ERROR prints red
        // regardless of the inner table; only lower levels reach that table.
        return when {
            logLevel.logLevelNumValue >= LogLevel.ERROR.logLevelNumValue -> Color.RED
            else -> when (logLevel) {
                LogLevel.TRACE -> Color.DIM
                LogLevel.DEBUG -> Color.DIM
                LogLevel.INFO_CHATTER -> Color.DIM
                LogLevel.INFO_VERBOSE -> Color.DIM
                LogLevel.INFO -> Color.DEFAULT
                LogLevel.INFO_HIGHLIGHT -> Color.BLUE

                // error territory:
                LogLevel.WARN -> Color.YELLOW
                LogLevel.ERROR -> Color.RED
                LogLevel.FATAL -> Color.RED
                LogLevel.DATA_ERROR -> Color.BLUE
            }
        }
    }


}
