/*
 * Formats each log line as JSON through ConsoleOutUtils and prints it to standard output,
 * optionally followed by an empty line. Closing only flushes standard output.
 */
package com.dorvaza.core.out.sink.core.console

import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.out.sink.core.console.util.ConsoleOutUtils

/**
 * Writes each line to standard output as JSON, coloured by its log level.
 */
class LogSinkSTDOUT(
    private val shouldAddExtraNewLine: Boolean = Default.SHOULD_ADD_EXTRA_NEW_LINE,
) : LogSink {

    object Default {
        const val SHOULD_ADD_EXTRA_NEW_LINE: Boolean = false
    }

    override suspend fun logImpl(outDataLine: OutDataLine) {
        val formatted = ConsoleOutUtils.formatMessageAsJson(outDataLine)
        if (shouldAddExtraNewLine) {
            // println already ends the line, so the appended "\n" leaves one empty line between
            // entries.
            System.out.println(formatted + "\n")
        } else {
            System.out.println(formatted)
        }
    }

    override suspend fun close() {
        System.out.flush()
    }
}
