/*
 * Runs when a note is added or modified: it finds another note with the same lowercase name and
 * makes existing vaultless links to that name also target the new note. Control goes from that
 * other note's incoming backlinks, to each origin note's outgoing links, to paired replacements in
 * both link indexes.
 */
package com.renvirix.core.markdown.resolve.impl.addedModified.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink

class ReEvaluateResolvedLinks(
    private val noteNameIndex: NoteNameIndex,
    private val incomingBacklinksIndex: IncomingBacklinksIndex,
    private val outgoingLinksIndex: OutgoingLinksIndex,
) {

    suspend fun process(targetNote: Note) {
        val notes = noteNameIndex.notesForName(targetNote.noteNameLowercase)
        // Returns early when no other note shares the name, and uses only the first match when
        // several exist.
        val tyozkaNote: Note = notes.firstOrNull { it != targetNote } ?: return

        val backlinks = incomingBacklinksIndex.getBacklinksTargeting(tyozkaNote)
            .filter(ResolvedNoteLink::isVaultLess)
        // these are all the references to vaultless tyozka notes, some of which will be invalidated by our target note.
        for (tyozkaBacklink in backlinks) {

            // One origin can show up in several backlinks, so the same outgoing links may be
            // fetched more than once.
            val outgoingLinks = outgoingLinksIndex.getOutgoingLinks(tyozkaBacklink.originId)

            // we find explicit vaultless links
            val vaultLessNameMatchedLinksWithoutOurTarget: List<ResolvedNoteLink> = outgoingLinks.resolved
                .filter { resolvedLink ->

                    resolvedLink.isVaultLess() &&
                            resolvedLink.pointsToAnchorlessLowercase.doesVaultLesslyPointsTo(
                                targetNote
                            ) &&
                            !resolvedLink.hasTarget(targetNote)
                }
            // The filter drops links that already target the note, so running process twice for
            // one note adds no duplicate target.
            for (resolvedLink in vaultLessNameMatchedLinksWithoutOurTarget) {
                val newLink = resolvedLink.copyWithAddedTarget(targetNote)
                // Both indexes get the same old and new link, which keeps the outgoing links and
                // backlinks in agreement.
                outgoingLinksIndex.replaceLink(resolvedLink, newLink)
                incomingBacklinksIndex.replaceLinkOnAllTargets(resolvedLink, newLink)

            }
        }
    }


}
