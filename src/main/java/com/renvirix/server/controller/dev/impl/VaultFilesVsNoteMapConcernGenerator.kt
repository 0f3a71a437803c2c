/*
 * Cross-checks the note candidate files found in the workspace vaults against the file paths
 * recorded in a note map, and turns each mismatch into a Concern with a supporting text file.
 * Paths on disk are gathered once with their vault names and then compared as plain strings in two
 * passes. The first pass finds files on disk with no note, and the second finds notes whose path
 * was not seen on disk. The returned list holds the first pass's concerns before the second's.
 */
package com.renvirix.server.controller.dev.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.kernel.RenvirixKernel
import java.nio.file.Paths

class VaultFilesVsNoteMapConcernGenerator(
    private val renvirixKernel: RenvirixKernel,
    private val noteIdToNoteMap: Map<String, Note>
) {

    suspend fun generateConcerns(): List<Concern> {
        val vaults = renvirixKernel.workspace().getVaults()

        val vaultFilePathsAndVaults = vaults
            .flatMap { vault ->
                vault.noteCandidateFiles()
                    .map { it.absoluteNormalizedPathStr to vault.name }
            }.toMap()

        val vaultFilePaths = vaultFilePathsAndVaults.keys
        val noteMapFilePaths = noteIdToNoteMap.values
            .map { it.fullFilePathStr }
            .toSet()


        val concerns = mutableListOf<Concern>()

        // 1. Files found on disk but not in noteIdToNoteMap
        val filesMissingFromMap = vaultFilePaths - noteMapFilePaths
        filesMissingFromMap.forEachIndexed { index, filePath ->
            val vaultName = vaultFilePathsAndVaults[filePath] ?: "UnknownVault"
            val filenameOnly = Paths.get(filePath).fileName.toString()
            // The index is prefixed, so missing files with the same name in different folders
            // get distinct concern filenames.
            val concernFilename = "concern_file_missing_from_map_${index}_$filenameOnly.txt"
            val supportingContent = """
            File found on disk but not in the noteIdToNoteMap.
            Vault: $vaultName
            Full Path: $filePath
            Reason: This file might have failed parsing, be a duplicate that was ignored, or is not considered a valid note by the map generation process.
            """.trimIndent()

            val concernFilePath = writeSupportingDataToFile(concernFilename, supportingContent)

            concerns.add(
                Concern(
                    file = concernFilePath,
                    description = "File found in vault '$vaultName' at path '$filePath' but is not represented in the Note ID map."
                )
            )
        }

        // 2. Notes in noteIdToNoteMap but their file is missing from vaults (stale entries)
        noteIdToNoteMap.values.forEach { note ->
            if (!vaultFilePaths.contains(note.fullFilePathStr)) {
                val concernFilename = "concern_map_entry_missing_file_${note.id}.txt"
                val supportingContent = """
          Note ID exists in noteIdToNoteMap, but its associated file was not found during vault scan.
          Note ID: ${note.id}
          Note Name: ${note.noteNameOriginalCase}
          Recorded File Path: ${note.fullFilePathStr}
          Vault: ${note.vault.name}
          Reason: The file might have been deleted, moved, renamed outside of the application, or the path stored in the note map is incorrect/stale.
          """.trimIndent()

                val concernFilePath = writeSupportingDataToFile(concernFilename, supportingContent)

                concerns.add(
                    Concern(
                        file = concernFilePath,
                        description = "Note ID [${note.id}] exists in map (path: '${note.fullFilePathStr}') but its file was not found during vault scan."
                    )
                )
            }
        }

        // The list is empty when every disk path has a note and every note path was found on disk.
        return concerns
    }
}
