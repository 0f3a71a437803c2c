/*
 * Backs DirectTargets with a plain Set of ids, so checking membership for a Note compares only
 * that note's id.
 */
package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex

class DirectTargetsImpl(
    private val ids: Set<String>
) : DirectTargets {

    override fun ids() = ids

    override fun containsId(id: String): Boolean {
        return ids.contains(id)
    }

    override fun contains(targetNote: Note) = containsId(targetNote.id)
    override fun size() = ids.size
    /**
     * Hands every id to the index in a single getByIdOrThrow call.
     */
    override suspend fun notes(noteIdIndex: NoteIdIndex) = noteIdIndex.getByIdOrThrow(ids)

    override fun toString(): String {
        return "DirectTargetsImpl(targets=${ids()})"
    }

}
