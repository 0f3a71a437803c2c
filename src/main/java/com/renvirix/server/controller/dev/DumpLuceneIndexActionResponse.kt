/*
 * Bundles raw Lucene documents as Jackson ObjectNodes and the note-id map alongside their summary
 * dumps.
 */
package com.renvirix.server.controller.dev

import com.fasterxml.jackson.databind.node.ObjectNode
import com.renvirix.core.data.core.Note

data class DumpLuceneIndexActionResponse(
    val luceneDocuments: List<ObjectNode>,
    val noteIdToNoteMap: Map<String, Note>,
    val luceneIndexDump: LuceneIndexDump,
    val noteIdToNoteMapDump: NoteIdToNoteMapDump
)
