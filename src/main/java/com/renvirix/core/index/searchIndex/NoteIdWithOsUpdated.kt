package com.renvirix.core.index.searchIndex

/**
 * A note id together with its os updated time in millis.
 */
data class NoteIdWithOsUpdated(
    val noteId: String,
    val osUpdatedMillis: Long
)
