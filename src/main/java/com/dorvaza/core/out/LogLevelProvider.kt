/*
 * Sealed contract that decides, from a statement's level and the class emitting it, whether to
 * log; the companion shares ready-made instances, one threshold provider per level plus one
 * accepting everything.
 */
package com.dorvaza.core.out

import kotlin.reflect.KClass

/** decides which log statements get logged */
sealed interface LogLevelProvider {

  val defaultIncludeLogLevel: LogLevel
  fun shouldWeLog(logLevel:LogLevel, classHoldingOut: KClass<*>) : Boolean

  companion object {

    val LOG_ALWAYS = MostInclusiveLogLevelProvider()

    /**
     * Logs levels numbered 10 or above, so INFO (20) passes and TRACE (5) is dropped.
     */
    val DEBUG: LogLevelProvider = LogLevelProviderImpl(LogLevel.DEBUG )

    val INFO_CHATTER: LogLevelProvider = LogLevelProviderImpl(LogLevel.INFO_CHATTER)
    val INFO_VERBOSE: LogLevelProvider = LogLevelProviderImpl(LogLevel.INFO_VERBOSE)
    val INFO: LogLevelProvider = LogLevelProviderImpl(LogLevel.INFO)
    val INFO_HIGHLIGHT: LogLevelProvider = LogLevelProviderImpl(LogLevel.INFO_HIGHLIGHT)

    val DATA_ERROR: LogLevelProvider = LogLevelProviderImpl(LogLevel.DATA_ERROR)

    val WARN: LogLevelProvider = LogLevelProviderImpl(LogLevel.WARN)
    val ERROR: LogLevelProvider = LogLevelProviderImpl(LogLevel.ERROR)
  }
}
