/*
 * Collects a Serdeable state snapshot of one workspace: per-vault note counts, Lucene and note-map
 * dump summaries, name-index sizes and a list of concerns.
 */
package com.renvirix.server.controller.dev

import com.renvirix.server.controller.dev.impl.Concern
import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class DumpRenvirixStateSuccessResponse(
    val workspace: String,
    val noteCountPerVault: NoteCountPerVault,
    val luceneIndexDump: LuceneIndexDump,
    val noteIdToNoteMapDump: NoteIdToNoteMapDump,
    val noteNameIndexSize: NoteNameIndexSizeSerdeable,
    val concerns: List<Concern>
)
