/*
 * Feeds IndexChangeRequest events into the staging area as explicit-request sources, so they take
 * priority over watcher events for the same path. The outstanding-work queries answer from the
 * shared counter rather than from any state of this listener. Waiting here therefore reflects
 * every source counted through that counter.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntrySource
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.IndexChangeRequestEvent

class IndexChangeRequestEventListener(
    outFactory: OutFactory,
    val stagingArea: FileChangeStagingArea,
    val fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
) : EventListener {
    override val sourceComponentName: String = "IndexChangeRequestEventListener"
    override val eventTypes: Set<EventType> = setOf(EventType.IndexChangeRequest)
    private val out = outFactory.getOutForClass(IndexChangeRequestEventListener::class)

    /**
     * The cast relies on eventTypes limiting delivery to IndexChangeRequest; any other event type
     * reaching here throws ClassCastException.
     */
    override val eventHandler: suspend (Event) -> Unit = { rawEvent ->
        out.debug("about_to_add_index_change_request_to_staging_area") { listOf(Val(rawEvent, ValType.EVENT)) }
        val event = rawEvent as IndexChangeRequestEvent
        stagingArea.addSource(StagedEntrySource.FromExplicitRequest(event))
    }

    override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
        return fileChangeOutstandingEventsCounter.areThereOutstandingEvents()
    }

    override suspend fun awaitZeroOutstandingEventsOutOfHandler() {
        fileChangeOutstandingEventsCounter.awaitZeroOutstandingEvents()
    }
}
