/*
 * Turns a log line that a sink failed to write into an ERROR-level line, serialized as JSON, that
 * carries both the sink's exception and the original line. The new line is built by an
 * OutDataLineBuilder, which by default is made from the clock with BackupWrappedLogSink as its
 * class. If building or serializing it throws, a plain-text message with both stack traces is
 * returned instead, so callers get a string rather than an exception.
 */
package com.dorvaza.core.out.sink.decorator

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.OutInput
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.OutDataLineBuilder
import com.dorvaza.core.out.impl.OutDataLineBuilderImpl
import com.dorvaza.core.util.getStackTraceAsString
import kotlin.time.Clock

class FailedLogLinesBuilder(
    private val clock: Clock,
    val outDataLineBuilder: OutDataLineBuilder = OutDataLineBuilderImpl(clock, BackupWrappedLogSink::class)
) {

    /**
     * Builds a JSON out line describing the failed log attempt. If building or serializing it fails,
     * returns a plain-text message with both stack traces instead of throwing.
     */
    suspend fun buildFailedToLogOutLineAsJsonNoThrow(exceptionFromLogSink: Exception, outDataLine: OutDataLine): String {
        try {
            // The failed line is attached as a value of type OUT_DATA_LINE, so it travels inside
            // the new line next to the exception value.
            val outLineInput = OutInput(
                logLevel =  LogLevel.ERROR,
                message = "Failed to log line.",
                values = listOf(
                    exceptionFromLogSink.toVal(),
                    Val(outDataLine, ValType.OUT_DATA_LINE, "original-out-data-line-that-we-failed-to-log")
                ),
                source = OutInput.Companion.LogSource.LOCAL_PROCESS
            )
            val failedOutLine = outDataLineBuilder.buildOutDataLine(outLineInput)
            val outLineAsJson = failedOutLine.toJson()
            return outLineAsJson
        } catch (exceptionFromFailedOutLinePrep: Exception) {
            // Each trace is wrapped in BEGIN_STACK_TRACE and END_STACK_TRACE markers, so that
            // where each trace starts and ends stays visible inside the longer text.
            val exceptionOneFormatted = formatStackTrace(exceptionFromLogSink)
            val exceptionTwoFormatted = formatStackTrace(exceptionFromFailedOutLinePrep)
            return "Things are not good. We tried to log and failed to sink. Then we tried to go to backup file, to log a message about failed sink and we failed to serialize information about failed out line. So we cannot even give ourselves the proper failed out line at this point. " +
                "Let's give ourselves something to work with. " +
                "Here is the stack trace from the exception which failed log sink: $exceptionOneFormatted. " +
                "Here is the stack trace of failure to serialize: $exceptionTwoFormatted. " +
                "I hope this helps future us, but sympathies from past us that this isn't the place we want to be at."
        }
    }

    private fun formatStackTrace(exceptionFromLogSink: Exception) =
        "BEGIN_STACK_TRACE " + getStackTraceAsString(exceptionFromLogSink) + " END_STACK_TRACE"
}
