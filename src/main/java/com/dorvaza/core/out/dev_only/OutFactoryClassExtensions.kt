/*
 * Supplies a development OutFactory whose Out instances write every line to standard output
 * through OutGeneral, with logging always on and the shared standard-error backup.
 */
package com.dorvaza.core.out.dev_only

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.OutGeneral
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.core.console.LogSinkSTDOUT
import kotlin.reflect.KClass

fun OutFactory.Companion.consoleFactory(): OutFactory {
    // This single provider is shared by every Out the factory creates and is what the
    // logLevelProvider getter returns.
    val consoleLogLevelProvider = LogLevelProvider.LOG_ALWAYS
    return object : OutFactory {
        /**
         * Each call builds a new stdout sink and an Out with no consumers, timed by REAL_CLOCK.
         */
        override fun getOutForClass(classHoldingOut: KClass<*>): Out {
            val sink = LogSinkSTDOUT()
            return OutGeneral(
                REAL_CLOCK, classHoldingOut = classHoldingOut, outConsumers = emptyList(),
                logLevelProvider = consoleLogLevelProvider, logSink = sink,
                logBackup = LogBackup.STDERR_INSTANCE,
            )
        }
        override var logLevelProvider: LogLevelProvider
            get() = consoleLogLevelProvider
            set(_) = TODO()
        override suspend fun close() {
        }
    }
}
