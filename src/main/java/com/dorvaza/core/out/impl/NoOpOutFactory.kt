/*
 * Supplies an OutFactory whose outs do nothing: each request gets a new NoOpOut and closing needs
 * no work.
 */
package com.dorvaza.core.out.impl

import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.NoOpOut
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import kotlin.reflect.KClass

class NoOpOutFactory: OutFactory {

  companion object {
    val INSTANCE = NoOpOutFactory()
  }

  override fun getOutForClass(classHoldingOut: KClass<*>): Out {
    return NoOpOut()
  }

  override suspend fun close() = Unit
  /**
   * Reads always report LOG_ALWAYS, and any provider assigned here is discarded.
   */
  override var logLevelProvider: LogLevelProvider
    get() = LogLevelProvider.LOG_ALWAYS
    set(value) { /* do nothing - this factory does NO LOGGING */ }

}
