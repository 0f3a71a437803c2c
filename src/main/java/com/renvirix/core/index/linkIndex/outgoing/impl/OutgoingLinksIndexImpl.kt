/*
 * Serializes every operation on an outgoing-links index across coroutines by running each call to
 * an unsynchronized implementation inside one shared Mutex. Because the inner index is private to
 * this wrapper, at most one coroutine touches it at a time, so it needs no locking of its own.
 */
package com.renvirix.core.index.linkIndex.outgoing.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class OutgoingLinksIndexImpl(
    noteIdIndex: NoteIdIndex,
    outFactory: OutFactory
) : OutgoingLinksIndex {

    /**
     * Created and held only here, so every access to it passes through the lock below.
     */
    private val unsynced = OutgoingLinksIndexUnsyncedImpl(noteIdIndex, outFactory)
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must not call back into these
     * methods.
     */
    private val mutex = Mutex()

    override suspend fun removeOutgoingFrom(originNoteId: String): OutgoingLinks? = mutex.withLock {
        unsynced.removeOutgoingFrom(originNoteId)
    }

    override suspend fun getOutgoingLinks(originNoteId: String): OutgoingLinks = mutex.withLock {
        unsynced.getOutgoingLinks(originNoteId)
    }

    override suspend fun addOutgoingLink(evaluatedLink: EvaluatedNoteLink) = mutex.withLock {
        unsynced.addOutgoingLink(evaluatedLink)
    }

    override suspend fun addOutgoingLinks(evaluatedLink: List<EvaluatedNoteLink>) {
        // An empty batch returns at once without waiting for the lock.
        if(evaluatedLink.isEmpty()) return
        mutex.withLock {
            unsynced.addOutgoingLinks(evaluatedLink)
        }
    }

    override suspend fun removeOutgoingUnresolved(originNoteId: String, previouslyUnresolvedNote: Note): List<UnresolvedNoteLink> = mutex.withLock {
        unsynced.removeOutgoingUnresolved(originNoteId, previouslyUnresolvedNote)
    }

    override suspend fun replaceLink(oldLink: ResolvedNoteLink, newLink: EvaluatedNoteLink) = mutex.withLock {
        unsynced.replaceLink(oldLink, newLink)
    }

    override suspend fun toMap(): Map<String, Set<EvaluatedNoteLink>> {
        // The map is built while the lock is held, so no concurrent add or remove can interleave
        // with it.
        return mutex.withLock { unsynced.toMap() }
    }
}
