/*
 * Extension shortcuts that hand a search bundle or note list straight to the matching
 * NotesApiReply factory.
 */
@file:JvmName("NotesApiReplyKt")

package com.renvirix.renvirix.serverInterface.data.reply

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle

fun FoundNoteBundle.toNotesResponse(): NotesApiReply {
    return NotesApiReply.fromNoteBundle(this)
}

fun List<Note>.toNotesResponse(): NotesApiReply {
    return NotesApiReply.fromNotes(this)
}
