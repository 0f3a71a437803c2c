package com.dorvaza.core.out

import com.dorvaza.core.data.value.Val

/**
 * A no-op implementation of [Out] that serves as a placeholder when logging functionality is not required.
 *
 * The `log` overloads below do nothing; the other methods keep the defaults from [Out].
 */
class NoOpOut : Out {

  /**
   * Each overload returns at once, so the value lambdas and providers passed in are never called.
   */
  override suspend fun log(outInput: OutInput) = Unit
  override suspend fun log(logLevel: LogLevel, message: String, vararg values: Val) = Unit
  override suspend fun log(logLevel: LogLevel, message: String, values: () -> List<Val>) = Unit
  override suspend fun log(logLevel: LogLevel, message: String, valueProviders: Map<LogLevel, () -> List<Val>>) = Unit

  /**
   * An empty companion allows extensions on NoOpOut.Companion.
   */
  companion object
}
