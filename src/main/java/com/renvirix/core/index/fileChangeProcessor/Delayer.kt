/*
 * Spaces out loop iterations by suspending only for the part of the configured minimum interval
 * that remains since the previous call returned.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.util.time.currentMillis
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import kotlin.math.max
import kotlinx.coroutines.delay

internal class Delayer(
  val renvirixConfigManager: RenvirixConfigManager,
) {
  private var stampAtLastDelay: Long = currentMillis()
  
  suspend fun delayAsNeeded() {
    val minMillisToPassBetweenFlushes =
      renvirixConfigManager.fileChangeProcessorConfig().minTimeToPassBetweenFlushes.inWholeMilliseconds
    
    // For example, with a minimum of 500 ms and 200 ms already elapsed, this waits 300 ms. If 700
    // ms have elapsed, it waits 0.
    val millisToDelayDiff = max(0L, minMillisToPassBetweenFlushes - (currentMillis() - stampAtLastDelay))
    delay(millisToDelayDiff)
    stampAtLastDelay = currentMillis()
  }
}
