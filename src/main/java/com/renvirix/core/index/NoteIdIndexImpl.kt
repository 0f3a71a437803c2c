/*
 * Holds notes in memory, keyed by note id, for lookup by id. Batch updates merge notes from an
 * index update request with stub notes. Each update does its removals before its additions, so an
 * id that is both deleted and re-added in one call stays present.
 */
package com.renvirix.core.index

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.threading.collections.MutableSynchronizedMap
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.data.IndexUpdateRequest
import com.renvirix.core.index.nameIndex.StubChanges

class NoteIdIndexImpl : NoteIdIndex {

    private val noteIdToNoteMap = MutableSynchronizedMap<String, Note>()

    override suspend fun getById(noteId: String) = noteIdToNoteMap.get(noteId)

    override suspend fun toMap() = noteIdToNoteMap.toMap()

    override suspend fun size() = noteIdToNoteMap.size()

    /**
     * On a miss the exception carries the missing id and the note count at that moment.
     */
    override suspend fun getByIdOrThrow(noteId: String) =
        getById(noteId) ?: throw(
            AsgardBaseException(
                "Did not find note id.",
                Val(noteId, ValType.NOTE_ID),
                Val(noteIdToNoteMap.size(), ValType.NOTE_COUNT, name = "total_note_count")
            )
        )

    override suspend fun update(
        indexUpdateRequest: IndexUpdateRequest,
        stubChanges: StubChanges
    ) {
        // remove
        noteIdToNoteMap.removeAll(indexUpdateRequest.deletedNoteIDs)
        // Deleted stubs are removed by their id, in the same key space as note ids.
        noteIdToNoteMap.removeAll(
            stubChanges
                .deletedStubs
                .map { it.id }
        )

        // add
        noteIdToNoteMap.putAll(
            indexUpdateRequest
                .addedOrModifiedNotes
                .map { it.id to it }
        )
        // Stub notes are put last, so a stub replaces a request note with the same id.
        noteIdToNoteMap.putAll(
            stubChanges
                .addedStubs
                .map { it.id to it.note }
        )
    }

}
