/*
 * Defines how file change entries are staged: callers add them through addSource or add, can check
 * whether anything is staged, and call flush to receive a StagedResult. All operations suspend,
 * and standard supplies the default implementation built from an output factory and an
 * outstanding-events counter.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntrySource
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.orchestration.events.data.FileNotificationEvent

/** Collects file change entries until they are flushed as a [StagedResult]. */
interface FileChangeStagingArea {
    suspend fun addSource(source: StagedEntrySource)
    suspend fun add(event: FileNotificationEvent)
    suspend fun flush(): StagedResult

    suspend fun isNotEmpty(): Boolean

    suspend fun isEmpty(): Boolean

    suspend fun toMap(): Map<String, StagedEntry>

    companion object {
        // Passes both dependencies straight to FileChangeStagingAreaImpl, in the same order.
        fun standard(
            outFactory: OutFactory,
            fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
        ): FileChangeStagingArea = FileChangeStagingAreaImpl(outFactory, fileChangeOutstandingEventsCounter)
    }
}
