package com.renvirix.core.index

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.data.IndexUpdateRequest
import com.renvirix.core.index.nameIndex.StubChanges

interface NoteIdIndex {
    /**
     * @return null if not found.
     */
    suspend fun getById(noteId: String): Note?

    /**
     * @throws AsgardBaseException
     */
    suspend fun getByIdOrThrow(noteId: String): Note

    /**
     * Looks up each id in order and throws at the first missing one, so no partial list is
     * returned; repeated ids give repeated notes.
     */
    suspend fun getByIdOrThrow(noteIds: Collection<String>) =
        noteIds.map { getByIdOrThrow(it) }

    /**
     * Returns map of id to note.
     */
    suspend fun toMap(): Map<String, Note>
    suspend fun size(): Int

    /**
     * Updates index by removing and adding notes specified in the update request.
     * Also applies the stub update.
     *
     */
    suspend fun update(
        indexUpdateRequest: IndexUpdateRequest,
        stubChanges: StubChanges
    )

}


suspend fun NoteIdIndex.getById(focusedNoteId: String): Note? =
    this.getById(focusedNoteId)
