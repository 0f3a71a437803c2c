package com.renvirix.core.index.linkIndex.outgoing

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.linkIndex.outgoing.impl.OutgoingLinksIndexImpl
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

/**
 * Index of the links going out of each note: origin note id -> evaluated links (resolved and
 * unresolved).
 */
interface OutgoingLinksIndex {

    /**
     * Removes and returns the outgoing links of the origin, or null when it had none.
     */
    suspend fun removeOutgoingFrom(originNoteId: String): OutgoingLinks?

    suspend fun removeOutgoingFrom(originNote: Note): OutgoingLinks? = removeOutgoingFrom(originNote.id)

    /**
     * An origin with no links yields empty OutgoingLinks.
     */
    suspend fun getOutgoingLinks(originNoteId: String): OutgoingLinks

    suspend fun getOutgoingLinks(originNote: Note): OutgoingLinks = getOutgoingLinks(originNote.id)

    suspend fun addOutgoingLink(evaluatedLink: EvaluatedNoteLink)

    suspend fun addOutgoingLinks(evaluatedLink: List<EvaluatedNoteLink>)

    suspend fun removeOutgoingUnresolved(originNoteId: String, previouslyUnresolvedNote: Note): List<UnresolvedNoteLink>

    suspend fun replaceLink(oldLink: ResolvedNoteLink, newLink: EvaluatedNoteLink)

    suspend fun toMap(): Map<String, Set<EvaluatedNoteLink>>

    companion object {
        /**
         * The default instance guards every call with one mutex, so it can be shared.
         */
        fun standard(noteIdIndex: NoteIdIndex, outFactory: OutFactory): OutgoingLinksIndex =
            OutgoingLinksIndexImpl(noteIdIndex, outFactory)
    }
}
