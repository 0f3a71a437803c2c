/*
 * Repairs links in other notes that pointed to the removed note. removeComingTo takes those
 * backlinks out of the backlink index. Each one is copied without the removed target, and the copy
 * replaces the original in its source note's outgoing set. The copy's type then decides the rest:
 * a copy that still resolves is re-registered as a backlink on the ids of its direct targets, and
 * an unresolved copy is added to the unresolved index.
 */
package com.renvirix.core.markdown.resolve.impl.deleted.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

class GoingIntoRemovedProcessing(
    linkIndexBundle: LinkIndexBundle
) {
    private val incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex
    private val outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex
    private val unresolvedLinksIndex = linkIndexBundle.unresolvedLinksIndex

    suspend fun process(removedTarget: Note) {
        // Null means no note linked here, so nothing needs rewriting.
        val removed = incomingBacklinksIndex.removeComingTo(removedTarget) ?: return
        for (removedLink in removed) processRemovedBacklink(removedLink, removedTarget)
    }

    private suspend fun processRemovedBacklink(removedBacklinkLink: ResolvedNoteLink, removedTarget: Note) {
        // The when below shows the copy may either still resolve or become unresolved.
        val copyWithRemovedTarget = removedBacklinkLink.copyWithRemovedTarget(removedTarget)
        outgoingLinksIndex.replaceLink(
            removedBacklinkLink,
            copyWithRemovedTarget
        )
        when (copyWithRemovedTarget) {
            is ResolvedNoteLink -> {
                val ids = copyWithRemovedTarget.directTargets.ids()
                incomingBacklinksIndex.replaceLinkOnTargets(
                    removedBacklinkLink,
                    copyWithRemovedTarget,
                    ids
                )
            }

            is UnresolvedNoteLink -> {
                unresolvedLinksIndex.addUnresolved(
                    copyWithRemovedTarget
                )
            }
        }
    }
}
