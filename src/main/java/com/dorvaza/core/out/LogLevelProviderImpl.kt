/*
 * Logs a statement when its level number reaches the configured threshold (TRACE by default); the
 * calling class plays no part.
 */
package com.dorvaza.core.out

import kotlin.reflect.KClass

class LogLevelProviderImpl
(
  private val logLevel: LogLevel = LogLevel.MOST_INCLUSIVE_LOG_LEVEL_VALUE
) : LogLevelProvider {

  override val defaultIncludeLogLevel: LogLevel
    get() = logLevel

  override fun shouldWeLog(logLevel:LogLevel, classHoldingOut: KClass<*>) : Boolean {
    return defaultIncludeLogLevel.shouldWeLog(logLevel)
  }
}
