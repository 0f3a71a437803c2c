package com.dorvaza.core.out.impl.console

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.MostInclusiveLogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.OutGeneral
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.core.console.LogSinkSTDERR
import kotlin.reflect.KClass

/**
 * A factory for creating `Out` instances that utilize the standard error stream (`STDERR`)
 * to output formatted log messages to the console.
 *
 * Part of the Asgard Core Out module, this factory delegates details of log message rendering
 * and output management to the implementations of `Out` it creates and provides a mechanism
 * for filtering log messages based on the configured log level and consumer preferences.
 *
 */
class ConsoleOutToErrorStreamFactory(
    override var logLevelProvider: LogLevelProvider,
    private val outConsumers: List<OutConsumer>
) : OutFactory {

    /**
     * The sink logSink responsible for handling log outputs to standard error stream.
     */
    val logSinkSTDERR: LogSinkSTDERR = LogSinkSTDERR()

    /**
     * Each call builds a new Out, but all of them share this factory's one sink and the shared
     * stderr backup. The provider passed is the one held at call time, so reassigning it later
     * affects only Outs created afterwards.
     */
    override fun getOutForClass(classHoldingOut: KClass<*>): Out {
        return OutGeneral(OutFactory.REAL_CLOCK, classHoldingOut, outConsumers, logLevelProvider, logSinkSTDERR, LogBackup.STDERR_INSTANCE)
    }

    /**
     * Closes the single sink shared by every Out this factory has handed out.
     */
    override suspend fun close() {
        logSinkSTDERR.close()
    }

    companion object {
        /**
         * Defaults give the most inclusive log level and no consumers.
         */
        fun standard(
            logLevelProvider: LogLevelProvider = MostInclusiveLogLevelProvider(),
            outConsumers: List<OutConsumer> = emptyList()
        ): OutFactory {
            return ConsoleOutToErrorStreamFactory(logLevelProvider, outConsumers)
        }
    }
}
