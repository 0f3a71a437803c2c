package com.dorvaza.core.out.impl.console

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.MostInclusiveLogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.OutGeneral
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.core.console.LogSinkSTDOUT
import kotlin.reflect.KClass

/**
 * Factory class responsible for creating instances of type `Out` intended for console-based output.
 *
 * Part of the Asgard Core Out module, this factory delegates details of log message rendering
 * and output management to the implementations of `Out` it creates and provides a mechanism
 * for filtering log messages based on the configured log level and consumer preferences.
 * Whether an extra new line is added after each message can be set when it is created.
 *
 */
class SimpleConsoleOutFactory private constructor(
    override var logLevelProvider: LogLevelProvider = MostInclusiveLogLevelProvider(),
    private val outConsumers: List<OutConsumer> = emptyList(),
    shouldAddExtraNewLine: Boolean = LogSinkSTDOUT.Default.SHOULD_ADD_EXTRA_NEW_LINE
) : OutFactory {

    /**
     * The sink logSink responsible for handling log outputs to standard output.
     */
    val logSinkSTDOUT: LogSinkSTDOUT = LogSinkSTDOUT(shouldAddExtraNewLine = shouldAddExtraNewLine)

    /**
     * Messages go to stdout, but logging failures are still reported to stderr, through the shared
     * stderr backup rather than this sink.
     */
    override fun getOutForClass(classHoldingOut: KClass<*>): Out {
        return OutGeneral(OutFactory.REAL_CLOCK, classHoldingOut, outConsumers, logLevelProvider, logSinkSTDOUT, LogBackup.STDERR_INSTANCE)
    }

    /**
     * Closes the one stdout sink that all Outs from this factory share.
     */
    override suspend fun close() {
        logSinkSTDOUT.close()
    }

    /**
     * The constructor is private, so this is the only way to build the factory. Its parameter
     * order differs from the constructor's, with shouldAddExtraNewLine first, so positional
     * arguments do not carry over.
     */
    companion object {
        /**
         * Creates an instance of `SimpleConsoleOutFactory` with the specified configuration.
         *
         * @param shouldAddExtraNewLine Determines whether an extra new line is added after each log message.
         * @param logLevelProvider Provides the logging level configuration for filtering log messages (default is `MostInclusiveLogLevelProvider`).
         * @param outConsumers A list of `OutConsumer` instances to handle generated log messages (default is an empty list).
         * @return A configured `SimpleConsoleOutFactory` instance.
         */
        fun standard(
            shouldAddExtraNewLine: Boolean = LogSinkSTDOUT.Default.SHOULD_ADD_EXTRA_NEW_LINE,
            logLevelProvider: LogLevelProvider = MostInclusiveLogLevelProvider(),
            outConsumers: List<OutConsumer> = emptyList(),
        ): SimpleConsoleOutFactory = SimpleConsoleOutFactory(logLevelProvider, outConsumers, shouldAddExtraNewLine)
    }
}
