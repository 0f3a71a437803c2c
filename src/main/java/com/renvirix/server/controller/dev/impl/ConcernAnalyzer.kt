package com.renvirix.server.controller.dev.impl

import com.fasterxml.jackson.databind.node.ObjectNode
import com.renvirix.core.data.core.Note
import com.renvirix.core.kernel.RenvirixKernel
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.text.Regex

/**
 * Both generators are built once from the constructor arguments, so every analysis checks the same
 * note map and document list. Results are concatenated in a fixed order: notes missing in Lucene,
 * then documents missing in the map, then vault file mismatches.
 */
class ConcernAnalyzer(
    private val renvirixKernel: RenvirixKernel,
    private val noteIdToNoteMap: Map<String, Note>,
    private val luceneDocuments: List<ObjectNode>,
) {
    /**
     * One generator serves two checks, comparing the note map and Lucene documents in each
     * direction.
     */
    private val noteIdToNoteMapAndLuceneDocsConcernGenerator =
        NoteIdToNoteMapAndLuceneDocsConcernGenerator(
            noteIdToNoteMap,
            luceneDocuments,
        )
    /**
     * Compares vault files known to the kernel against the note map.
     */
    private val vaultFilesVsNoteMapConcernGenerator =
        VaultFilesVsNoteMapConcernGenerator(
            renvirixKernel,
            noteIdToNoteMap,
        )

    /**
     * Returns wellformed concerns.
     */
    suspend fun analyzeAndGiveWellFormedConcerns(): List<Concern> {
        // 1. Concerns missing in Lucene
        val concernsMissingInLucene =
            noteIdToNoteMapAndLuceneDocsConcernGenerator
                .generateConcernsForMissingInLucene()
        // 2. Concerns missing in the map
        val concernsMissingInMap =
            noteIdToNoteMapAndLuceneDocsConcernGenerator
                .generateConcernsForMissingInMap()
        // 3. Concerns between file map and note id to note map
        val fileMapMismatchConcerns =
            vaultFilesVsNoteMapConcernGenerator.generateConcerns()
        // Combine and return
        return concernsMissingInLucene + concernsMissingInMap + fileMapMismatchConcerns
    }
}

/**
 * Writes the content to a file in the system temp directory and returns its absolute path.
 */
@Suppress("unused")
internal fun writeSupportingDataToFile(
    filename: String,
    content: String,
): String {
    val tmpDir = System.getProperty("java.io.tmpdir")
    // Prevent directory traversal and allow dots in filename
    val safeFilename = filename.replace(Regex("[^a-zA-Z0-9._-]"), "_")
    val filePath: Path = Paths.get(tmpDir, safeFilename)
    Files.createDirectories(filePath.parent)
    Files.writeString(filePath, content)
    return filePath.toAbsolutePath().normalize().toString()
}
