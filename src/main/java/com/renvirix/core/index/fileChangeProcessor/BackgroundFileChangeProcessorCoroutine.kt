/*
 * Runs a background loop that repeatedly drains the staging area, passes the flushed batch to the
 * L1 processor, reports the batch size to the outstanding-events counter, and then waits so that
 * flushes are spaced by a configured minimum interval. The loop is launched from the constructor,
 * so the factory returns an object that is already running. Cancelling the scope ends the loop.
 * Any other exception is logged, and the loop goes on.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.toOutInput
import com.renvirix.core.data.InternalObjects
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.testing.chaos.ChaosSnail
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackgroundFileChangeProcessorCoroutine private constructor(
  private val stagingArea: FileChangeStagingArea,
  private val fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
  private val fileChangeEventProcessorL1: FileChangeEventProcessorL1,
  private val renvirixConfigManager: RenvirixConfigManager,
  outFactory: OutFactory,
  processorCoroutineScope: CoroutineScope,
  private val chaosSnail: ChaosSnail,
) {
  
  private val delayer = Delayer(renvirixConfigManager)
  val out: Out = outFactory.getOutForClass(BackgroundFileChangeProcessorCoroutine::class)
  
  init {
    // The loop has no exit condition of its own. It stops only when processorCoroutineScope is
    // cancelled.
    processorCoroutineScope.launch {
      while (true) {
        try {
          singleRunWithDelay()
        } catch (e: CancellationException) {
          out.info("BackgroundProcessorCoroutine cancelled.")
          // The cancellation is rethrown so the coroutine can actually finish. If it were
          // swallowed like the other exceptions below, the while(true) loop would keep running
          // after cancellation.
          throw e
        } catch (e: Exception) {
          // After a failure, delayAsNeeded was not reached, so the next run starts without the
          // usual spacing.
          val outInput = e.toOutInput("unhandled_exception_during_file_change_processing")
          out.log(outInput)
        }
      }
    }
  }
  
  private suspend fun singleRunWithDelay(
  ) {
    chaosSnail.touchSnail(ChaosSnail.InteractionPoint.BackgroundFileChangeProcessorCoroutineInLoopPreSingleRun)
    var flushedEvents: StagedResult? = null
    try {
      // When nothing is staged, no flush happens and the iteration only waits.
      if (stagingArea.isNotEmpty()) {
        flushedEvents = stagingArea.flush()
        fileChangeEventProcessorL1.process(flushedEvents)
      }
    } finally {
      // This runs in finally so that flushed events are counted as processed even if process
      // throws. If flush itself throws, flushedEvents stays null and nothing is counted.
      flushedEvents?.size()?.let { size ->
        fileChangeOutstandingEventsCounter.eventsProcessed(size)
      }
    }
    delayer.delayAsNeeded()
  }
  
  
  companion object {
    
    /**
     * Creates a [BackgroundFileChangeProcessorCoroutine] whose processing loop is already
     * launched in [processorCoroutineScope].
     */
    fun createStartedLooping(
      stagingArea: FileChangeStagingArea,
      fileChangeEventProcessorL1: FileChangeEventProcessorL1,
      renvirixConfigManager: RenvirixConfigManager,
      outFactory: OutFactory,
      processorCoroutineScope: CoroutineScope,
      internalObjects: InternalObjects,
    ): BackgroundFileChangeProcessorCoroutine {
      return BackgroundFileChangeProcessorCoroutine(
        stagingArea = stagingArea,
        fileChangeOutstandingEventsCounter = internalObjects.fileChangeOutstandingEventsCounter,
        fileChangeEventProcessorL1 = fileChangeEventProcessorL1,
        renvirixConfigManager = renvirixConfigManager,
        outFactory = outFactory,
        processorCoroutineScope = processorCoroutineScope,
        chaosSnail = internalObjects.chaosSnail,
      )
    }
  }
}
