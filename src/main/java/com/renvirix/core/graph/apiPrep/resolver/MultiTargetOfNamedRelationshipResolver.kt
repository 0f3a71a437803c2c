/*
 * Resolves the direct targets of a named relationship into a leader note plus all target ids,
 * looking up only the leader in the note id index.
 */
package com.renvirix.core.graph.apiPrep.resolver

import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.markdown.resolve.data.DirectTargets

class MultiTargetOfNamedRelationshipResolver(
    private val noteIdIndex: NoteIdIndex,
) {

    suspend fun resolve(relationshipNotes: DirectTargets): ApiReadyNamedRelationshipData? {
        val allNoteIds = relationshipNotes.ids().toList()
        if (allNoteIds.isEmpty())  return null

        // the first id is taken as the leader of the relationship
        val leaderNoteId = allNoteIds.first()
        // If the leader's id is not in the index, the whole relationship yields null, even when
        // other ids would resolve.
        val leaderNote = noteIdIndex.getById(leaderNoteId) ?: return null

        return ApiReadyNamedRelationshipData(leaderNote, allNoteIds)
    }
}
