/*
 * Lets concurrent coroutines use the unresolved-links index by serializing all access to one
 * private unsynced index with a kotlinx Mutex. That Mutex is not reentrant, so no method here may
 * call another locked method of this class, or it would suspend forever.
 */
package com.renvirix.core.index.linkIndex.unresolved.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Delegates every call to the unsynced index while holding the mutex.
internal class UnresolvedLinksIndexImpl : UnresolvedLinksIndex {

    /**
     * Owned only by this wrapper and touched only inside mutex.withLock.
     */
    private val unsynced = UnresolvedLinksIndexUnsyncedImpl()
    private val mutex = Mutex()

    override suspend fun clearUnresolvedTargetsFrom(previouslyUnresolvedPointsToAnchorless: List<PointsToAnchorlessLowercase>, originNoteId: String) =
        mutex.withLock {
            unsynced.clearUnresolvedTargetsFrom(previouslyUnresolvedPointsToAnchorless, originNoteId)
        }

    override suspend fun removeUnresolvedLink(unresolvedLinkToClear: EvaluatedNoteLink) = mutex.withLock {
        unsynced.removeUnresolvedLink(unresolvedLinkToClear)
    }

    override suspend fun getUnresolvedThatTarget(targetNote: Note): Collection<String> =
        mutex.withLock {
            unsynced.getUnresolvedThatTarget(targetNote)
        }

    override suspend fun addUnresolved(unresolvedNoteLink: UnresolvedNoteLink) = mutex.withLock {
        unsynced.addUnresolved(unresolvedNoteLink)
    }

    override suspend fun toMap(): Map<PointsToAnchorlessLowercase, Set<String>> = mutex.withLock {
        // mapValues and toSet build a new map and new sets while the lock is held, so callers
        // never receive the unsynced index's own collections.
        unsynced.toMap().mapValues { (_, originNoteIds) -> originNoteIds.toSet() }
    }
}
