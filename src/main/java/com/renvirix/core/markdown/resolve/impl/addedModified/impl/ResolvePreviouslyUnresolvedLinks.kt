package com.renvirix.core.markdown.resolve.impl.addedModified.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink
import com.renvirix.core.testing.chaos.ChaosSnail
import com.renvirix.core.testing.chaos.ChaosSnail.InteractionPointWithNoteId

// TODO! why not extend UnresolvedNoteLink with Resolved
class ResolvePreviouslyUnresolvedLinks(
    private val unresolvedLinksIndex: UnresolvedLinksIndex,
    private val outgoingLinksIndex: OutgoingLinksIndex,
    private val incomingBacklinksIndex: IncomingBacklinksIndex,
    private val vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
    private val chaosSnail: ChaosSnail,
) {

    /**
     * Gets the ids of all origin [Note]s with unresolved links which target the now processed [Note] (targetNote)
     * and, for each of them, re-resolves these links with the newly extended note name index.
     */
    suspend fun process(targetNote: Note) {
        val unresolvedThatTargetThis: Collection<String> =
            unresolvedLinksIndex.getUnresolvedThatTarget(targetNote)
        // Origins are processed one after another, and an empty collection leaves every index
        // unchanged.
        unresolvedThatTargetThis.forEach { originNoteId: String ->
            processUnresolvedOriginId(originNoteId, targetNote)
        }
    }

    /**
     * Clears the previously unresolved links of the origin [Note] which target the now added [Note]
     * and adds them again as resolved links.
     */
    private suspend fun processUnresolvedOriginId(
        originNoteId: String,
        targetNoteThatWasUnresolved: Note,
    ) {
        // Interaction point before this origin's unresolved links are removed. Together with the
        // point after removal, it brackets the window where the links are in neither state.
        chaosSnail.touchSnailWithNoteId(
            InteractionPointWithNoteId.MARKDOWN_UNRESOLVED_PROCESSING_PRE_UNRESOLVED_LINK_GET,
            originNoteId,
        )
        val previouslyUnresolvedList: List<UnresolvedNoteLink> =
            clearUnresolved(
                originNoteId = originNoteId,
                targetNoteThatWasUnresolved = targetNoteThatWasUnresolved,
            )
        chaosSnail.touchSnailWithNoteId(
            InteractionPointWithNoteId.MARKDOWN_UNRESOLVED_PROCESSING_POST_UNRESOLVED_LINK_GET,
            originNoteId,
        )
        // Runs only after the clear step, on exactly the links it removed, so a link is never held
        // as both unresolved and resolved for this origin.
        addResolved(previouslyUnresolvedList)
    }

    /**
     * - Outgoing:
     *   - Removes from outgoingLinksIndex the unresolved links of originNoteId which target this note
     *   - Removes every removed link from the unresolved links index
     * - Incoming:
     *   - Index not needed because target is still unresolved
     *
     * Returns the removed links.
     */
    private suspend fun clearUnresolved(
        originNoteId: String,
        targetNoteThatWasUnresolved: Note,
    ): List<UnresolvedNoteLink> {
        val previouslyUnresolvedList: List<UnresolvedNoteLink> =
            outgoingLinksIndex.removeOutgoingUnresolved(originNoteId, targetNoteThatWasUnresolved)
        // Keeps the unresolved index in step with the outgoing index, so a link removed from one
        // is removed from the other.
        previouslyUnresolvedList.forEach { this.unresolvedLinksIndex.removeUnresolvedLink(it) }
        return previouslyUnresolvedList
    }

    /**
     * 1. Get prev unresolved links lowercase vault name and noteName
     * 2. Query [VaultAwareNoteNameIndex] for existing notes which resolve this link
     * 3. Save as resolved into [OutgoingLinksIndex]
     * 4. Save as backlink into [IncomingBacklinksIndex]
     */
    private suspend fun addResolved(previouslyUnresolvedList: List<UnresolvedNoteLink>) {
        val resolved: List<ResolvedNoteLink> = previouslyUnresolvedList.map { prevUnresolved: UnresolvedNoteLink ->
            val optionalVaultName: String? = prevUnresolved.parsedLink.vaultNameLowercase
            val noteNameLowercase: String = prevUnresolved.parsedLink.noteNameLowercase
            // Targets come from the name index rather than from targetNote alone, so every note
            // the name currently resolves to is attached.
            val targets =
                vaultAwareNoteNameIndex.notesForName(noteNameLowercase, optionalVaultName)
            prevUnresolved.toResolved(targets)
        }
        this.outgoingLinksIndex.addOutgoingLinks(resolved)
        // Backlinks are written after the outgoing links, from the same resolved list.
        this.incomingBacklinksIndex.addBacklinkToAllTargetNotes(resolved)
    }
}
