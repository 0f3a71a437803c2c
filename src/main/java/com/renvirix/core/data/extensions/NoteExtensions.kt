/*
 * Extension helpers on Note: they compare file paths, resolve the notes targeted by embedded
 * outgoing links through a NoteIdIndex, collect a note's subtree ids through TraverserUtil, and
 * render a link string through Link.
 */
package com.renvirix.core.data.extensions

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.extensions.impl.TraverserUtil
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.markdown.format.data.Link
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

fun Note.doesFilePathMatch(note2: Note): Boolean {
  return this.fullFilePathStr == note2.fullFilePathStr
}

/**
 * Get the target notes for any embedded links
 */
suspend fun Note.embeddedTargetNotes(noteIdIndex: NoteIdIndex): List<Note> {
  // Links that are unresolved or not embeds are dropped before lookup; each remaining link may
  // give several notes, so the lists are flattened and duplicates stay.
  return this.outgoingLinks()
    .filter { it.isResolved && it.isEmbed() }
    .map { it.directTargets.notes(noteIdIndex) }
    .flatten()
}

suspend fun Note.descendentIdsIncludingSelf(): Set<String> = TraverserUtil.collectDescendentIdsIncludingSelf(this)

fun Note.toLinkString(linkType: ParsedNoteLink.Type = Link.DEFAULT_LINK_TYPE, isVaultLess: Boolean = true): String {
  return Link.linkingToNote(this, linkType = linkType, isVaultLess).value
}
