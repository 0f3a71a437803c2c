/*
 * Reports only the note-id-to-note map's size, never its entries.
 */
package com.renvirix.server.controller.dev

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class NoteIdToNoteMapDump(
    val noteIdToNoteMapSize: Int
)
