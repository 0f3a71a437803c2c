/*
 * Receives file-notification events and places them in the staging area rather than processing
 * them inline. Because the real work happens later in the background loop, the outstanding-events
 * checks are answered by the shared counter, which that loop decrements after each flush.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.FileNotificationEvent

class FileChangeEventListener(
  
  outFactory: OutFactory,
  val stagingArea: FileChangeStagingArea,
  val fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
  
  ) : EventListener {
  
  override val sourceComponentName = "FileChangeEventListener"
  override val eventTypes = setOf(EventType.FileNotification)
  
  private val out = outFactory.getOutForClass(FileChangeEventListener::class)
  
  override val eventHandler: suspend (Event) -> Unit = { rawEvent ->
    out.debug("about_to_add_event_to_staging_area") { listOf(Val(rawEvent, ValType.EVENT)) }
    val event = rawEvent as FileNotificationEvent
    stagingArea.add(event)
  }
  
  /**
   * Reports pending work that the handler has already returned from but the background loop has
   * not yet counted as processed.
   */
  override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
    return fileChangeOutstandingEventsCounter.areThereOutstandingEvents()
  }
  
  override suspend fun awaitZeroOutstandingEventsOutOfHandler() {
    fileChangeOutstandingEventsCounter.awaitZeroOutstandingEvents()
  }
}
