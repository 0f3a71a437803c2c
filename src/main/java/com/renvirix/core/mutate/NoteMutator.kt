package com.renvirix.core.mutate

import com.dorvaza.core.file.File
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault

/**
 * Interface defining operations for modifying notes in the vault.
 * Provides methods for creating, updating, and deleting notes with configurable event emission.
 */
interface NoteMutator {
    /**
     * Creates a new note in the specified vault.
     *
     * @param noteName The name of the note to create
     * @param rawNoteContent The raw markdown content for the note
     * @param optionalFrontMatter Optional front matter metadata
     * @param vault The vault where the note will be created
     * @param eventStrategy Strategy for note-level event emission
     * @return The newly created note
     */
    suspend fun createNewNote(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter = FrontMatter.empty(),
        vault: Vault,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    ): Note

    /**
     * Writes a note to its file location.
     *
     * @param note The note to write to file
     * @param eventStrategy Strategy for note-level event emission
     * @return The file where the note was written
     */
    suspend fun writeToFile(
        note: Note,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    ): File

    /**
     * Deletes a note and its associated file.
     *
     * @param note The note to delete
     * @param eventStrategy Strategy for note-level event emission
     */
    suspend fun deleteNote(
        note: Note,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    )

    /**
     * Deletes a note file and returns its file object.
     *
     * @param file The file to delete
     * @param eventStrategy Strategy for note-level event emission
     * @return The deleted file object
     */
    suspend fun deleteNote(
        file: File,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    ): File

    /**
     * Updates a note's markdown content and writes it to file.
     *
     * @param note The note to update
     * @param newMarkdownContent The new markdown content
     * @param eventStrategy Strategy for note-level event emission
     * @return The updated file
     */
    suspend fun updateNoteContentAndWriteToFile(
        note: Note,
        newMarkdownContent: String,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    ): File

    /**
     * Atomically writes a note to file if the previous note state matches the current file state.
     *
     * @param previous The previous note state to compare against
     * @param current The updated note to write to file
     * @param eventStrategy Strategy for note-level event emission
     */
    suspend fun atomicallyWriteToFileIfPreviousUnchanged(
        previous: Note,
        current: Note,
        eventStrategy: EventStrategy = DEFAULT_EVENT_STRATEGY_TRIGGER
    )

    /**
     * Strategy for controlling note-level event emission during operations.
     */
    enum class EventStrategy {
        /**
         * Do not emit any note-level events.
         */
        NONE,

        /**
         * Trigger post-mutation events such as IndexChangeRequestEvent.
         */
        TRIGGER_POST_MUTATION
    }

    /**
     * The default applies to every mutating method that omits eventStrategy. In
     * MutatorEventStrategyHandler, TRIGGER_POST_MUTATION queues TO_INDEX requests for created or
     * written notes and TO_DEINDEX requests for deleted files, while NONE queues nothing. Changing
     * this default therefore changes index behavior for every such caller. Callers passing NONE
     * must make sure the index learns of the change some other way.
     */
    companion object {
        /**
         * Default event strategy for note-level operations.
         */
        val DEFAULT_EVENT_STRATEGY_TRIGGER =  EventStrategy.TRIGGER_POST_MUTATION
    }
}
