/*
 * Provider that accepts every level from every class, while still reporting TRACE as its default
 * include level.
 */
package com.dorvaza.core.out

import kotlin.reflect.KClass

class MostInclusiveLogLevelProvider : LogLevelProvider {

  override fun shouldWeLog(logLevel:LogLevel, classHoldingOut: KClass<*>) : Boolean {
    return true
  }


  override val defaultIncludeLogLevel: LogLevel
    get() = LogLevel.MOST_INCLUSIVE_LOG_LEVEL_VALUE
}
