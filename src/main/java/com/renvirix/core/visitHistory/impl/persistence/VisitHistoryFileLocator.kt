/*
 * Finds the on-disk visit history files for notes and wraps each one as a VisitHistoryFile that
 * shares a single output channel. Both lookups start from getUserVisitDirForVault, which builds a
 * fixed path under the home directory for the current user and the given vault. getVisitFile
 * builds one note's path inside the current machine's subdirectory. getVisitFilesByNoteId scans
 * whole vault directories and groups what it finds by note id. Because machineName is a var, the
 * paths depend on its value at the time of each call.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultIdProvider
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.visitHistory.data.VisitFileNameUtil
import com.renvirix.core.visitHistory.data.VisitFilesForNote

class VisitHistoryFileLocator(
    val homeRenvirixDirectory: HomeRenvirixDirectory,
    val vaultIdProvider: VaultIdProvider,
    val renvirixUsername: RenvirixUsername,
    var machineName: MachineName,
    val outFactory: OutFactory,
) {
    /**
     * This output channel is created once per locator and handed to every VisitHistoryFile built
     * here.
     */
    val outForVisitFile = outFactory.getOutForClass(VisitHistoryFile::class)

    suspend fun getVisitFile(
        note: Note,
    ): VisitHistoryFile {
        val userVisitDir = getUserVisitDirForVault(
            vault = note.vault,
        )
        // Only a path is built here, from the machine name and a file name derived from the note
        // id; nothing checks whether the file exists.
        val file = userVisitDir
            .resolveDirectory(machineName.name)
            .resolve(VisitFileNameUtil.getFileNameForNoteId(note.id))

        return VisitHistoryFile(
            file = file,
            noteId = note.id,
            out = outForVisitFile,
        )
    }

    private suspend fun getUserVisitDirForVault(
        vault: Vault,
    ): Directory {
        // The id lookup is asked to throw for a vault that does not exist, so this fails before
        // any directory is checked.
        val dir = homeRenvirixDirectory
            .resolveDirectory("usr")
            .resolveDirectory(renvirixUsername.username)
            .resolveDirectory("qc")
            .resolveDirectory("h")
            .resolveDirectory("vh")
            .resolveDirectory(
                vaultIdProvider.getVaultId(
                    vault = vault,
                    throwIfDoesNotExists = true,
                )
            )

        return dir
    }

    suspend fun getVisitFilesByNoteId(
        vaults: List<Vault>,
    ): Map<String, VisitFilesForNote> {
        // Vault directories that do not exist yet are dropped, so a user with no history gets an
        // empty map.
        val userVisitDirs = vaults.map { vault ->
            getUserVisitDirForVault(vault)
        }.filter { it.exists() }

        // The listing is recursive, so it picks up files from every machine subdirectory, not only
        // the current machine's.
        val files = userVisitDirs.flatMap {dir ->
            dir
                .listFilesRecursively()
                .filter { it.isFile() }
                .filter {
                    VisitFileNameUtil.isVisitFileName(it)
                }
        }

        val visitFiles = files.map { file ->
            VisitHistoryFile(
                file = file,
                noteId = VisitFileNameUtil.getNoteIdFromFile(file),
                out = outForVisitFile,
            )
        }

        // If a note has files under machines m1 and m2, they become one entry for that note id
        // holding both files.
        return visitFiles
            .groupBy { it.noteId }
            .mapValues { (noteId, filesForNote) ->
                VisitFilesForNote(
                    noteId = noteId,
                    files = filesForNote,
                )
            }
    }
}
