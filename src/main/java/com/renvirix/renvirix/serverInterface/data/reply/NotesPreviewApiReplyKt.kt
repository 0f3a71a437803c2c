/*
 * Adds extension shortcuts that hand off to NotesPreviewApiReply's factories, and the JvmName
 * fixes the class name Java callers see.
 */
@file:JvmName("NotesPreviewApiReplyKt")

package com.renvirix.renvirix.serverInterface.data.reply

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.FoundNoteBundle

suspend fun FoundNoteBundle.toNotePreviewReply(
    previewConversionRequest: PreviewConversionRequest,
    isEligibleForNewNote: Boolean = false,
): NotesPreviewApiReply = NotesPreviewApiReply.fromNoteBundle(
    noteBundle = this,
    previewConversionRequest = previewConversionRequest,
    isEligibleForNewNote = isEligibleForNewNote,
)

/**
 * Always uses the default PreviewConversionRequest, with no way to pass another here.
 */
suspend fun List<Note>.toNotePreviewReply() = NotesPreviewApiReply.fromNotes(this)
