package com.renvirix.core.mutate.impl

import com.dorvaza.core.file.FilePath
import com.renvirix.core.index.fileChangeProcessor.data.IndexIntent
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.IndexChangeRequestEvent

/**
 * Internal component for emitting [IndexChangeRequestEvent]s based on mutation strategies.
 */
class ManualFileChangesEventEmitter(private val eventEmitter: EventEmitter) {

    /**
     * Emits index requests for newly created files.
     */
    suspend fun emitFilesCreated(filePaths: List<FilePath>) {
        // Created and modified files share TO_INDEX, so the index cannot tell them apart.
        emitWithIntent(filePaths, IndexIntent.TO_INDEX)
    }

    /**
     * Emits index requests for modified files.
     */
    suspend fun emitFilesModified(filePaths: List<FilePath>) {
        emitWithIntent(filePaths, IndexIntent.TO_INDEX)
    }

    /**
     * Emits deindex requests for removed files.
     */
    suspend fun emitFilesDeleted(filePaths: List<FilePath>) {
        emitWithIntent(filePaths, IndexIntent.TO_DEINDEX)
    }

    /**
     * Helper method to emit events with given intent.
     */
    private suspend fun emitWithIntent(filePaths: List<FilePath>, intent: IndexIntent) {
        // One event per path, in input order; duplicate paths give duplicate events.
        val events = filePaths.map { filePath ->
            IndexChangeRequestEvent(filePath, intent)
        }
        // The whole list is enqueued in one call, even when it is empty.
        eventEmitter.enqueueEventForEmission(events)
    }
}
