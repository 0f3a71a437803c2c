/*
 * Compares the note ids held in a note map with the "note_id" text field of Lucene JSON documents,
 * and reports each id found on only one side as a Concern. Each method builds the set of Lucene
 * ids and takes a set difference. For each mismatched id it writes a supporting-data file through
 * writeSupportingDataToFile and wraps the returned path with a description. For map keys {a, b}
 * and Lucene ids {b, c}, the first method yields a concern for a and the second yields one for c.
 */
package com.renvirix.server.controller.dev.impl

import com.fasterxml.jackson.databind.node.ObjectNode
import com.renvirix.core.data.core.Note

class NoteIdToNoteMapAndLuceneDocsConcernGenerator(
    private val noteIdToNoteMap: Map<String, Note>,
    private val luceneDocuments: List<ObjectNode>
) {

    fun generateConcernsForMissingInLucene(): List<Concern> {
        // Documents with no note_id field are dropped here, so they never show up in either
        // report.
        val luceneNoteIds = luceneDocuments.mapNotNull { it.get("note_id")?.asText() }.toSet()

        return noteIdToNoteMap.keys
            .filter { it !in luceneNoteIds }
            .map { id ->
                val note = noteIdToNoteMap[id]
                val supportingDataContent = if (note != null) {
                    """
            Note ID: ${note.id}
            Note Name: ${note.noteNameOriginalCase}
            File Path: ${note.fullFilePathStr}
            Vault: ${note.vault.name}
            Title: ${note.title}
            Created: ${note.createdMillis}
            Updated: ${note.updatedMillis}
            """.trimIndent()
                } else {
                    "Note details not found in map for ID: $id"
                }
                val filename = "concern_note_missing_in_lucene_$id.txt"
                val filePath = writeSupportingDataToFile(filename, supportingDataContent)
                Concern(
                    file = filePath,
                    description = "Note with id [$id] exists in the note map but is missing from Lucene documents."
                )
            }
    }

    fun generateConcernsForMissingInMap(): List<Concern> {
        val luceneNoteIds = luceneDocuments.mapNotNull { it.get("note_id")?.asText() }.toSet()

        return luceneNoteIds
            .filter { it !in noteIdToNoteMap }
            .map { id ->
                val matchingDocs = luceneDocuments.filter { it.get("note_id")?.asText() == id }
                val supportingDataContent = matchingDocs.joinToString("\n---\n") {
                    it.toPrettyString()
                }
                val filename = "concern_lucene_missing_in_map_$id.jsonl"
                val filePath = writeSupportingDataToFile(filename, supportingDataContent)
                Concern(
                    file = filePath,
                    description = "Lucene document with note_id [$id] is not present in the note map."
                )
            }
    }

}
