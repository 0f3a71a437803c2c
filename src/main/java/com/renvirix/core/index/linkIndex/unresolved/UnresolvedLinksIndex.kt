/*
 * Declares a suspending index of links whose targets could not be resolved. Its contents read back
 * as a map from lowercase, anchorless pointers to sets of origin note ids, and standard() supplies
 * the default implementation.
 */
package com.renvirix.core.index.linkIndex.unresolved

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.unresolved.impl.UnresolvedLinksIndexImpl
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

interface UnresolvedLinksIndex {

    suspend fun clearUnresolvedTargetsFrom(previouslyUnresolvedPointsToAnchorless: List<PointsToAnchorlessLowercase>, originNoteId: String)

    suspend fun removeUnresolvedLink(unresolvedLinkToClear: EvaluatedNoteLink)

    suspend fun getUnresolvedThatTarget(targetNote: Note): Collection<String>

    suspend fun addUnresolved(unresolvedNoteLink: UnresolvedNoteLink)

    suspend fun toMap(): Map<PointsToAnchorlessLowercase, Set<String>>

    companion object {
        // Each call builds a new instance with its own mutex and its own unsynced index, so
        // separate instances share no state.
        fun standard(): UnresolvedLinksIndex = UnresolvedLinksIndexImpl()
    }
}
