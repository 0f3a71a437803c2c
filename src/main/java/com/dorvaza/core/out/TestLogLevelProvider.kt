/*
 * A log-level provider that ignores the calling class and applies one fixed minimum level.
 */
package com.dorvaza.core.out

import kotlin.reflect.KClass

class TestLogLevelProvider(private val minLogLevel: LogLevel = LogLevel.DEBUG) : LogLevelProvider {
    override fun shouldWeLog(logLevel: LogLevel, classHoldingOut: KClass<*>): Boolean {
        // The check is inclusive, so a level equal to the minimum is logged.
        return logLevel.logLevelNumValue >= minLogLevel.logLevelNumValue
    }

    override val defaultIncludeLogLevel: LogLevel
        get() = minLogLevel
}
