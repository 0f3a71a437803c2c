package com.renvirix.core.mutate.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.surface.AsgardFileDoesNotExistException
import com.dorvaza.core.exception.surface.AtomicWriteSkippedException
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FileExtension
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.mutate.NoteFileWriter
import com.renvirix.core.mutate.NoteMutator
import com.renvirix.core.mutate.NoteMutator.EventStrategy
import com.renvirix.core.mutate.newNote.NewNoteFactory

class NoteMutatorImpl(
    private val newNoteFactory: NewNoteFactory,
    private val noteFileWriter: NoteFileWriter,
    manualFileChangesEventEmitter: ManualFileChangesEventEmitter,
    outFactory: OutFactory
) : NoteMutator {

    private val out = outFactory.getOutForClass(NoteMutatorImpl::class)

    private val eventStrategyHandler = MutatorEventStrategyHandler(
        manualFileChangesEventEmitter = manualFileChangesEventEmitter
    )

    override suspend fun createNewNote(
        noteName: String,
        rawNoteContent: String,
        optionalFrontMatter: FrontMatter,
        vault: Vault,
        eventStrategy: EventStrategy
    ): Note {
        val newNote = newNoteFactory.createNewNote(
            noteName = noteName,
            rawNoteContent = rawNoteContent,
            optionalFrontMatter = optionalFrontMatter,
            vault = vault
        )
        eventStrategyHandler.handleNewNotesCreated(listOf(newNote), eventStrategy)
        return newNote
    }

    override suspend fun writeToFile(note: Note, eventStrategy: EventStrategy): File {
        return noteFileWriter.writeToFile(note).also {
            // Because this runs in also, events fire only after the write returns; a failed write
            // emits nothing.
            eventStrategyHandler.handleWrittenNotes(listOf(note), eventStrategy)
        }
    }

    override suspend fun deleteNote(note: Note, eventStrategy: EventStrategy) {
        // This overload discards the File returned by the file-based delete.
        deleteNote(note.filePath.toFile(), eventStrategy)
    }

    override suspend fun deleteNote(file: File, eventStrategy: EventStrategy): File {
        file.delete()
        eventStrategyHandler.handleDeletedNotes(listOf(file), eventStrategy)
        return file
    }

    override suspend fun updateNoteContentAndWriteToFile(
        note: Note,
        newMarkdownContent: String,
        eventStrategy: EventStrategy
    ): File {
        return noteFileWriter.updateNoteContentAndWriteToFile(note, newMarkdownContent).also {
            // As with writeToFile, no event is emitted if the update throws.
            eventStrategyHandler.handleWrittenNotes(listOf(note), eventStrategy)
        }
    }

    /**
     * Atomically write new note contents to File Path.
     *  - write new content to a temporary file
     *  - read the latest file content from disk
     *  - if previous note content matches the disk info (no external original revision detected)
     *  - move the temporary file to the destination path, replacing the original file atomically
     *  - the temporary file is removed afterwards in every case.
     *
     * @param previous Previous Note revision whose content must be unchanged to allow atomic write
     * @param note New Note with updated content to write atomically
     * @param eventStrategy Event strategy of the write
     * @throws AtomicWriteSkippedException if external changes are detected that prevent atomic writing
     */
    override suspend fun atomicallyWriteToFileIfPreviousUnchanged(
        previous: Note,
        note: Note,
        eventStrategy: EventStrategy
    ) {
        // Both notes must share one path because the temp path comes from the new note while the
        // move targets the previous note's path. A mismatch fails here, before any file is
        // written.
        require(previous.filePath == note.filePath) { "Previous and New note must have the same file path for atomic write." }
        val tmpFilePath = note.filePath.addExtension(FileExtension.RENVIRIX_TMP)
        try {
            noteFileWriter.writeToFile(
                note = note,
                destination = tmpFilePath
            )
        } catch (exc: Exception) {
            // The temp file could not be fully written, remove whatever was left of it.
            if (tmpFilePath.exists()) {
                tmpFilePath.toFile().delete()
            }
            // The original failure is rethrown unchanged once the partial temp file is cleaned up.
            throw exc
        }
        val tmpFileWithNew = tmpFilePath.toFile()
        try {
            val diskText = previous.file.readText()
            // This is an exact string comparison against the previous raw text, so any difference
            // on disk, even whitespace, skips the write.
            if (diskText != previous.noteEntireTextRaw) {
                // This exception is not caught by the AsgardFileDoesNotExistException handler
                // below, so it reaches the caller unchanged, and the finally block still removes
                // the temp file.
                throw AtomicWriteSkippedException(
                    skipReason = AtomicWriteSkippedException.SkipReason.CHANGE_DETECTED_DURING_REVISION,
                    mwv = MessageWithValues(
                        "Edge-Case: Previous file content has changed on disk, skipping atomic write.",
                        previous.toVal("previous"),
                        note.toVal("new")
                    )
                )
            }
            out.debug(
                "Updating the note atomically as previous content is unchanged on disk."
            ) {
                listOf(previous.toVal("previous"), note.toVal("new"))
            }
            // write success, so now atomically replace original with overwrite value.
            tmpFileWithNew.moveTo(previous.filePath, shouldOverwrite = true)
            eventStrategyHandler.handleWrittenNotes(listOf(note), eventStrategy)
        } catch (exc: AsgardFileDoesNotExistException) {
            // A missing destination while reading or moving is reported as a skipped write, so
            // callers see one exception type for both skip reasons.
            throw AtomicWriteSkippedException(
                skipReason = AtomicWriteSkippedException.SkipReason.DESTINATION_FILE_DELETED,
                mwv = MessageWithValues(
                    "Edge-Case: Previous file does not exist on disk, skipping atomic write.",
                    previous.toVal("previous"),
                    exc.toVal()
                )
            )
        } finally {
            // always remove the temp file, whether the move happened or the write was skipped.
            if (tmpFileWithNew.exists()) {
                // After a successful move the temp path no longer exists, which is why existence
                // is checked before deleting.
                tmpFileWithNew.delete()
            }
        }
    }

}
