package com.renvirix.core.index.fileChangeProcessor.awaiter

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.threading.coordination.FlagLatch
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.StagedEntryProcessedEvent

/**
 * Completes once a StagedEntryProcessed event for targetFilePath arrives. Later events for the
 * same path replace the stored one.
 */
class SingleFileProcessedAwaiter(
    private val targetFilePath: FilePath
): EventListener {

    private val processedFlag = FlagLatch(false)

    private var latestProcessedEvent: StagedEntryProcessedEvent? = null

    override val sourceComponentName: String = "SingleFileProcessedAwaiter"
    override val eventTypes: Set<EventType> = setOf(EventType.StagedEntryProcessed)

    override val eventHandler: suspend (Event) -> Unit = { rawEvent ->
        val event = rawEvent as StagedEntryProcessedEvent
        if (event.processed.filePath == targetFilePath) {
            // Stored before the flag is set, so a waiter woken by the flag can read it with
            // getProcessedEvent.
            latestProcessedEvent = event
            processedFlag.setValue(true)
        }
    }


    override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
        return false
    }

    override suspend fun _protectedAwait() {
        processedFlag.awaitForTrue()
    }

    /**
     * Returns the most recently received StagedEntryProcessedEvent of the targetFilePath.
     * This method should not be called unless you know for certain it has been processed.
     * @throws IllegalStateException if no processed event is available yet.
     * @see EventListener
     */
    fun getProcessedEvent(): StagedEntryProcessedEvent {
        return latestProcessedEvent
            ?: throw IllegalStateException("No processed event available yet. You must only call this method when sure the event has been processed.")
    }
}
