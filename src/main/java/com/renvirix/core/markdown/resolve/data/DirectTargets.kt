/*
 * A set of note ids that a link points to, checkable by id or by Note and loadable through a
 * NoteIdIndex.
 */
package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex

interface DirectTargets {

    fun ids(): Set<String>
    fun size(): Int

    suspend fun notes(noteIdIndex: NoteIdIndex): List<Note>

    fun containsId(id: String): Boolean

    fun contains(targetNote: Note): Boolean

}
