/*
 * Holds notes grouped as added-or-modified notes versus deleted paths, and resolves a file
 * notification event to its note. The secondary constructor merges created and updated notes into
 * one list, created first. Lookup runs only for events whose file is present: a missing file
 * yields null, and a present file with no matching note throws.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardIllegalStateException
import com.dorvaza.core.file.watcher.FilePresence
import com.dorvaza.core.util.verify
import com.renvirix.core.data.core.Note
import com.renvirix.core.orchestration.events.data.FileNotificationEvent

/**
 * Notes bucketed into two categories: added or modified notes, and deleted note paths.
 */
data class NotesBucketedByChangeType(
    val addedOrModifiedNotes: List<Note>,
    val deletedNotePaths: List<String>,
) {
    constructor(
        createdNotes: List<Note>,
        updatedNotes: List<Note>,
        deletedNotePaths: List<String>,
    ) : this(
        addedOrModifiedNotes = createdNotes + updatedNotes,
        deletedNotePaths = deletedNotePaths,
    )

    fun getNoteOrNullIfFileIsNotPresent(event: FileNotificationEvent): Note? {
        return when (event.filePresence) {
            FilePresence.Present -> getNote(event)
            FilePresence.NotPresent -> null
        }
    }

    private fun getNote(event: FileNotificationEvent): Note {
        verify(event.filePresence == FilePresence.Present, "Event must be for a file that exists")
        // Matches by file path and returns the first hit, so if two notes share a path, the
        // earlier one wins.
        return addedOrModifiedNotes.firstOrNull { it.filePath == event.filePath }
            ?: throw AsgardIllegalStateException(
                MessageWithValues("Note not found for event", Val(event, ValType.EVENT)),
            )
    }
}
