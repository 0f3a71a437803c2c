package com.renvirix.core.data.core

/**
 * Id of the note that is currently in focus.
 */
data class FocusedNoteId(val value: String)
