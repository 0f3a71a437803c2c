/*
 * Declares lookups of notes by lowercase name and by parent/child relation, plus incremental
 * updates from changed and deleted notes. The companion's standard factory builds
 * NoteNameIndexImpl.
 */
package com.renvirix.core.index.nameIndex

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.NoteSupportProvidersWithoutNameIndex
import com.renvirix.core.index.nameIndex.impl.NoteNameIndexImpl

interface NoteNameIndex : AsgardDebugStateDumpable {

    companion object {
        fun standard(
            outFactory: OutFactory,
            noteSupportProviders: NoteSupportProvidersWithoutNameIndex,
        ): NoteNameIndex = NoteNameIndexImpl.standard(outFactory, noteSupportProviders)
    }

    suspend fun notesForName(noteNameLowercase: String): List<Note>

    suspend fun childrenOf(note: Note): List<Note>
    suspend fun childrenOf(fullSegmentNoteNameCaseInsensitive: String): List<Note>
    suspend fun parentsOf(note: Note): List<Note>

    suspend fun size(): NoteNameIndexSize
    /**
     * With deletedNotePaths left at its default empty list, only additions and modifications are
     * applied, and the result reports stubs added or deleted.
     */
    suspend fun updateIndexWithNotes(
        addedOrModifiedNotes: List<Note>,
        deletedNotePaths: List<FilePath> = emptyList()
    ): NameIndexUpdateResult
}
