/*
 * Holds removed notes and maps them, keeping their order, to a list of ids.
 */
package com.renvirix.core.index.fileChangeProcessor.data

import com.renvirix.core.data.core.Note

data class RemovedNotes(val notes: List<Note>) {
    fun toNoteIds(): List<String> {
        return notes.map { it.id }
    }
}
