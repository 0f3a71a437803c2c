package com.dorvaza.core.out.sink.core.console

import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.out.sink.core.console.util.StandardOutUtils

/**
 * Writes each line to standard error as "[LEVEL] message [values]".
 */
class LogSinkSTDERR : LogSink {

    override suspend fun logImpl(outDataLine: OutDataLine) {
        System.err.println(StandardOutUtils.format(outDataLine))
    }

    override suspend fun close() {
        System.err.flush()
    }
}
