/*
 * Rebuilds the link-index entries for one origin note from its parsed markdown. process first
 * undoes what the note's previous outgoing links recorded, then evaluates each parsed link against
 * the note-name index. A resolved link becomes a backlink on its targets, an unresolved one
 * becomes an unresolved entry, and every link is stored as outgoing. All three indexes come from
 * one shared bundle.
 */
package com.renvirix.core.markdown.resolve.impl.addedModified.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.parse.data.ParsedNoteLink
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLinkUtil
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink
import com.renvirix.core.markdown.resolve.impl.TargetNoteResolver
import com.renvirix.core.testing.chaos.ChaosSnail

class ProcessOriginNotesLinks(
    private val linkIndexBundle: LinkIndexBundle,
    private val vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
    private val chaosSnail: ChaosSnail,
) {
    private val outgoingLinksIndex: OutgoingLinksIndex = linkIndexBundle.outgoingLinksIndex
    private val incomingBacklinksIndex: IncomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex
    private val unresolvedLinksIndex: UnresolvedLinksIndex = linkIndexBundle.unresolvedLinksIndex
    /**
     * The resolver is built once and reused for every link of every processed note.
     */
    private val targetNoteResolver: TargetNoteResolver = TargetNoteResolver(vaultAwareNoteNameIndex)

    suspend fun process(originNote: Note, markdownParsedAST: MarkdownParsedAST) {
        // Clearing runs first so stale entries are found from the previous outgoing record before
        // new links are added to the same indexes.
        clearPreviousLinks(originNote)
        repopulate(originNote, markdownParsedAST)
    }

    private suspend fun repopulate(originNote: Note, markdownParsedAST: MarkdownParsedAST) {
        markdownParsedAST.links.forEach { link ->
            evaluateParsedAndStore(originNote, link)
        }
    }

    private suspend fun evaluateParsedAndStore(
        originNote: Note,
        parsedNoteLink: ParsedNoteLink
    ) {
        val evaluatedLink = evaluatedNoteLink(parsedNoteLink, originNote.id)

        // The branch picks which secondary index gets the link.
        when (evaluatedLink) {
            is ResolvedNoteLink -> {
                incomingBacklinksIndex.addBacklinkToAllTargetNotes(evaluatedLink)
            }

            is UnresolvedNoteLink -> {
                unresolvedLinksIndex.addUnresolved(evaluatedLink)
            }
        }

        // Both kinds are recorded as outgoing, and that record is what a later clearPreviousLinks
        // reads to undo the backlink and unresolved entries.
        outgoingLinksIndex.addOutgoingLink(evaluatedLink)
    }

    private suspend fun evaluatedNoteLink(
        parsedNoteLink: ParsedNoteLink,
        originId: String
    ): EvaluatedNoteLink {
        val targetNotes = targetNoteResolver.getTargetNoteIds(originId, parsedNoteLink)
        return EvaluatedNoteLinkUtil.createLink(parsedNoteLink, originId, targetNotes)
    }

    /**
     * When the outgoing index returns null, meaning it holds no previous record for the note,
     * nothing is removed and only the two snail touch points run.
     */
    private suspend fun clearPreviousLinks(originNote: Note) {
        chaosSnail.touchSnailWithNoteId(
            ChaosSnail.InteractionPointWithNoteId.MARKDOWN_RESOLUTION_PRE_CLEAR_PREVIOUS_LINKS,
            originNote.id,
        )
        // Drop backlinks and unresolved entries recorded by the note's previous outgoing links.
        outgoingLinksIndex.removeOutgoingFrom(originNote)?.also { previousOutgoingLinks ->

            val targets = previousOutgoingLinks.resolved
                .map { it.directTargets.ids() }
                .flatten()
            // The flattened list can repeat an id when several links point at the same note.
            incomingBacklinksIndex.removeComingFromOnTargets(originNote.id, targets)

            // Unresolved entries are cleared by each link's anchorless lowercase target together
            // with the origin id.
            val unresolvedTargets = previousOutgoingLinks.unresolved.map { it.parsedLink.pointsToAnchorlessLowercase }
            unresolvedLinksIndex.clearUnresolvedTargetsFrom(unresolvedTargets, originNote.id)
        }
        chaosSnail.touchSnailWithNoteId(
            ChaosSnail.InteractionPointWithNoteId.MARKDOWN_RESOLUTION_POST_CLEAR_PREVIOUS_LINKS,
            originNote.id,
        )
    }
}
