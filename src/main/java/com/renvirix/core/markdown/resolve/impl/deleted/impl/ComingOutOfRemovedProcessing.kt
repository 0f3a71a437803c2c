/*
 * Removes every link the removed note wrote out and undoes how each one was registered in the
 * other indexes. removeOutgoingFrom takes the note's whole outgoing set out of the outgoing index.
 * Each link is then routed by its type: resolved links lose their backlink entry, and unresolved
 * links leave the unresolved index.
 */
package com.renvirix.core.markdown.resolve.impl.deleted.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

class ComingOutOfRemovedProcessing(
    linkIndexBundle: LinkIndexBundle
) {
    private val outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex
    private val incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex
    private val notesWithUnresolvedLinksIndex = linkIndexBundle.unresolvedLinksIndex


    suspend fun process(removedNote: Note) {
        // A null result means the note had no outgoing entry, so there is nothing to undo.
        val removedOutgoingSet = outgoingLinksIndex.removeOutgoingFrom(removedNote) ?: return
        for (removedLink in removedOutgoingSet.sortedLinks) processRemovedOutgoingLink(removedLink)
    }

    private suspend fun processRemovedOutgoingLink(removedLink: EvaluatedNoteLink) {
        when (removedLink) {
            is ResolvedNoteLink -> incomingBacklinksIndex.removeBacklink(removedLink)
            is UnresolvedNoteLink -> notesWithUnresolvedLinksIndex.removeUnresolvedLink(removedLink)
        }
    }
}
