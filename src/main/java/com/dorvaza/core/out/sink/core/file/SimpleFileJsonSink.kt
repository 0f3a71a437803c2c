package com.dorvaza.core.out.sink.core.file

import com.dorvaza.core.file.File
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.sink.LogSink

/**
 * This sink takes no lock, so concurrent callers writing one file are not serialized here.
 */
class SimpleFileJsonSink(private val outFile: File) : LogSink {

    override suspend fun logImpl(outDataLine: OutDataLine) {
        outFile.appendText(outDataLine.toJson(), true, true)
    }

    override suspend fun logImpl(lines: List<OutDataLine>) {
        // Defers to LogSink's default handling of a batch.
        super.logImpl(lines)
    }

    // Nothing is held open between writes, so there is nothing to release.
    override suspend fun close() {
    }
}
