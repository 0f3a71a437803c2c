/*
 * Describes a tree node that groups notes, with links to its parent and children.
 */
package com.renvirix.core.data

import com.renvirix.core.data.core.Note

interface NoteCompositeByNameFiltered {
    val id: String

    suspend fun title(): String

    val notes: List<Note>
    val children: List<NoteCompositeByNameFiltered>

    val parent: NoteCompositeByNameFiltered?

    val noteNameLowercase: String
        get() = notes.first().noteNameLowercase

    /**
     * Check this before reading noteNameLowercase, because its default getter calls notes.first(),
     * which throws NoSuchElementException on an empty list.
     */
    val isEmpty: Boolean
        get() = notes.isEmpty()

    val updatedMillis: Long
}
