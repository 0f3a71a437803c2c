package com.renvirix.core.index.linkIndex.backlink

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.backlink.impl.IncomingBacklinksIndexImpl
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink

/**
 * Index of incoming links: target note id -> backlinks (resolved links whose direct targets hold
 * that note).
 */
interface IncomingBacklinksIndex {

    suspend fun removeComingFromOnTargets(originNoteId: String, targetIds: Collection<String>)

    suspend fun addBacklinkToSingleTargetNote(targetNoteId: String, resolvedNoteLink: ResolvedNoteLink)

    /**
     * Removes and returns the backlinks of the target, or null when it had none.
     */
    suspend fun removeComingTo(targetNoteId: String): Set<ResolvedNoteLink>?

    suspend fun removeComingTo(targetNote: Note): Set<ResolvedNoteLink>? = removeComingTo(targetNote.id)

    suspend fun addBacklinkToAllTargetNotes(resolvedNoteLink: ResolvedNoteLink)

    suspend fun addBacklinkToAllTargetNotes(resolvedNoteLinks: List<ResolvedNoteLink>)

    suspend fun getBacklinksTargeting(targetNoteId: String): Set<ResolvedNoteLink>

    suspend fun getBacklinksTargeting(targetNote: Note): Set<ResolvedNoteLink> =
        getBacklinksTargeting(targetNote.id)

    suspend fun replaceLinkOnAllTargets(oldLink: ResolvedNoteLink, newLink: ResolvedNoteLink)

    suspend fun replaceLinkOnTargets(oldLink: ResolvedNoteLink, newLink: ResolvedNoteLink, targets: Set<String>)

    suspend fun toMap(): Map<String, Set<ResolvedNoteLink>>

    suspend fun toMapUnsynced(): Map<String, Set<ResolvedNoteLink>>

    suspend fun removeBacklink(removedLink: ResolvedNoteLink)

    companion object {
        /**
         * The default instance guards every call with one mutex, so it can be shared.
         */
        fun standard(noteIdIndex: NoteIdIndex, outFactory: OutFactory): IncomingBacklinksIndex =
            IncomingBacklinksIndexImpl(noteIdIndex, outFactory)
    }
}
