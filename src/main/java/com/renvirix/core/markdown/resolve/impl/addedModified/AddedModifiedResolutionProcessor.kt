/*
 * Runs three link-resolution stages in a fixed order for an added or modified note and its parsed
 * markdown. The stages are built once from the constructor arguments. They share the bundle's
 * outgoing-link and incoming-backlink indexes, so every call works on the same index state.
 */
package com.renvirix.core.markdown.resolve.impl.addedModified

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.markdown.parse.data.MarkdownParsedAST
import com.renvirix.core.markdown.resolve.impl.addedModified.impl.ProcessOriginNotesLinks
import com.renvirix.core.markdown.resolve.impl.addedModified.impl.ReEvaluateResolvedLinks
import com.renvirix.core.markdown.resolve.impl.addedModified.impl.ResolvePreviouslyUnresolvedLinks
import com.renvirix.core.testing.chaos.ChaosSnail

class AddedModifiedResolutionProcessor(
    linkIndexBundle: LinkIndexBundle,
    vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
    noteNameIndex: NoteNameIndex,
    chaosSnail: ChaosSnail,
) {
    private val processOriginNoteLinks =
        ProcessOriginNotesLinks(
            linkIndexBundle = linkIndexBundle,
            vaultAwareNoteNameIndex = vaultAwareNoteNameIndex,
            chaosSnail = chaosSnail,
        )

    private val resolvePreviouslyUnresolvedLinks =
        ResolvePreviouslyUnresolvedLinks(
            unresolvedLinksIndex = linkIndexBundle.unresolvedLinksIndex,
            outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex,
            incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex,
            vaultAwareNoteNameIndex = vaultAwareNoteNameIndex,
            chaosSnail = chaosSnail,
        )

    /**
     * Unlike the other stages, this one gets the plain name index instead of the vault-aware one,
     * and no chaos snail.
     */
    private val reEvaluateResolvedLinksForMultiVaultTargets =
        ReEvaluateResolvedLinks(
            noteNameIndex = noteNameIndex,
            incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex,
            outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex,
        )

    /**
     * Each suspend call finishes before the next starts, so the stages never overlap within one
     * call, and an exception skips the later stages.
     */
    suspend fun process(
        note: Note,
        markdownParsedAST: MarkdownParsedAST,
    ) {
        // Only this first stage receives the parsed AST; the later two work from the note alone.
        processOriginNoteLinks.process(note, markdownParsedAST)

        resolvePreviouslyUnresolvedLinks.process(note)

        reEvaluateResolvedLinksForMultiVaultTargets.process(note)
    }
}
