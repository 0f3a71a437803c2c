/*
 * Serializes every operation of an incoming-backlink index (target note id to its set of resolved
 * links) behind one coroutine Mutex, forwarding each call to an unsynchronized delegate that holds
 * all the data. Each locked method takes the lock, calls the delegate method of the same name and
 * returns its result, so writers and readers never interleave. The one exception reads the
 * delegate's map without taking the lock.
 */
package com.renvirix.core.index.linkIndex.backlink.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Thread-safe implementation of IncomingBacklinksIndex guarded by a Mutex.
 * Provides index of incoming links (targetNoteId -> Set<backlinks>).
 *
 * Delegates to IncomingBacklinksIndexUnsyncedImpl for the actual operations.
 */
class IncomingBacklinksIndexImpl(
    val noteIdIndex: NoteIdIndex,
    outFactory: OutFactory
) : IncomingBacklinksIndex {

    /**
     * The delegate owns all index state, and because it is private, the mutex in this class is the
     * only guard on it.
     */
    private val unsynced = IncomingBacklinksIndexUnsyncedImpl(noteIdIndex, outFactory)

    /**
     * A kotlinx Mutex is not reentrant, so code running inside one of these locked blocks must not
     * call back into this index, or it suspends forever waiting on itself.
     */
    private val mutex = Mutex()

    override suspend fun removeComingFromOnTargets(
        originNoteId: String,
        targetIds: Collection<String>
    ) = mutex.withLock{
        unsynced.removeComingFromOnTargets(originNoteId, targetIds)
    }

    override suspend fun addBacklinkToSingleTargetNote(
        targetNoteId: String,
        resolvedNoteLink: ResolvedNoteLink
    ) = mutex.withLock {
        unsynced.addBacklinkToSingleTargetNote(targetNoteId, resolvedNoteLink)
    }

    override suspend fun removeComingTo(
        targetNoteId: String
    ): Set<ResolvedNoteLink>? = mutex.withLock {
        unsynced.removeComingTo(targetNoteId)
    }


    override suspend fun addBacklinkToAllTargetNotes(resolvedNoteLink: ResolvedNoteLink) = mutex.withLock {
         unsynced.addBacklinkToAllTargetNotes(resolvedNoteLink)
    }

    override suspend fun addBacklinkToAllTargetNotes(resolvedNoteLinks: List<ResolvedNoteLink>) {
        // An empty batch returns before locking, so it never waits on a busy index when there is
        // nothing to add.
        if (resolvedNoteLinks.isEmpty()) return
        mutex.withLock {
            unsynced.addBacklinkToAllTargetNotes(resolvedNoteLinks)
        }
    }

    override suspend fun getBacklinksTargeting(targetNoteId: String): Set<ResolvedNoteLink> = mutex.withLock {
        unsynced.getBacklinksTargeting(targetNoteId)
    }

    override suspend fun replaceLinkOnAllTargets(oldLink: ResolvedNoteLink, newLink: ResolvedNoteLink) = mutex.withLock {
        unsynced.replaceLinkOnAllTargets(oldLink, newLink)
    }

    override suspend fun replaceLinkOnTargets(
        oldLink: ResolvedNoteLink,
        newLink: ResolvedNoteLink,
        targets: Set<String>
    ) = mutex.withLock {
        unsynced.replaceLinkOnTargets(oldLink, newLink, targets)
    }

    override suspend fun toMap(): Map<String, Set<ResolvedNoteLink>> = mutex.withLock {
        unsynced.toMap()
    }

    /**
     * This skips the mutex, so it may see the map while another coroutine is partway through an
     * update.
     */
    override suspend fun toMapUnsynced(): Map<String, Set<ResolvedNoteLink>> = unsynced.toMapUnsynced()


    override suspend fun removeBacklink(removedLink: ResolvedNoteLink) = mutex.withLock {
         unsynced.removeBacklink(removedLink)
    }
}
