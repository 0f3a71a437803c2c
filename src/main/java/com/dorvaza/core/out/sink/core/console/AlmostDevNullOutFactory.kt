package com.dorvaza.core.out.sink.core.console

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.OutGeneral
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import kotlin.reflect.KClass

/**
 * OutFactory whose Outs print nothing: their sink drops every line, so lines only reach the
 * [asgardLogLevelHandlers] (for example a test accumulator). Logging failures still go to stderr.
 */
class AlmostDevNullOutFactory(
    private val asgardLogLevelHandlers: List<OutConsumer>,
    override var logLevelProvider: LogLevelProvider,
) : OutFactory {

    private val devNullSink = object : LogSink {
        override suspend fun logImpl(outDataLine: OutDataLine) = Unit
        override suspend fun close() = Unit
    }

    override fun getOutForClass(classHoldingOut: KClass<*>): Out {
        return OutGeneral(OutFactory.REAL_CLOCK, classHoldingOut, asgardLogLevelHandlers, logLevelProvider, devNullSink, LogBackup.STDERR_INSTANCE)
    }

    override suspend fun close() {
        devNullSink.close()
    }
}
