package com.renvirix.core.mutate.impl

import com.dorvaza.core.file.File
import com.renvirix.core.data.core.Note
import com.renvirix.core.mutate.NoteMutator

/**
 * Handles event strategy processing for note mutation operations.
 * Encapsulates the logic of emitting events based on the configured EventStrategy.
 */
internal class MutatorEventStrategyHandler(
    private val manualFileChangesEventEmitter: ManualFileChangesEventEmitter
) {

    /**
     * Processes note creation events based on the event strategy.
     */
    suspend fun handleNewNotesCreated(
        newNotes: List<Note>,
        eventStrategy: NoteMutator.EventStrategy
    ) {
        // Exhaustive over EventStrategy, so a new constant needs a branch in each handler here.
        when (eventStrategy) {
            NoteMutator.EventStrategy.NONE -> {
                // No events
            }

            NoteMutator.EventStrategy.TRIGGER_POST_MUTATION -> {
                // Only the note paths are emitted, as TO_INDEX requests.
                manualFileChangesEventEmitter.emitFilesCreated(newNotes.map { it.filePath })
            }
        }
    }

    /**
     * Processes note update events based on the event strategy.
     */
    suspend fun handleWrittenNotes(
        notes: List<Note>,
        eventStrategy: NoteMutator.EventStrategy
    ) {
        when (eventStrategy) {
            NoteMutator.EventStrategy.NONE -> {
                // No events
            }

            NoteMutator.EventStrategy.TRIGGER_POST_MUTATION -> {
                // Written notes are reported as modified, which is TO_INDEX, the same intent as
                // creation.
                manualFileChangesEventEmitter.emitFilesModified(notes.map { it.filePath })
            }
        }
    }

    /**
     * Processes note deletion events based on the event strategy.
     */
    suspend fun handleDeletedNotes(
        deletedNotes: List<File>,
        eventStrategy: NoteMutator.EventStrategy
    ) {
        when (eventStrategy) {
            NoteMutator.EventStrategy.NONE -> {
                // No events
            }

            NoteMutator.EventStrategy.TRIGGER_POST_MUTATION -> {
                // Deletions arrive as File rather than Note, so the paths come from File.path and
                // are emitted as TO_DEINDEX.
                manualFileChangesEventEmitter.emitFilesDeleted(deletedNotes.map { it.path })
            }
        }
    }

}
