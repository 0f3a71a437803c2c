/*
 * Decides whether a note name may be created. The name must first pass the cross-platform
 * file-name check. A lowercased lookup in the note name index then decides uniqueness, either
 * across every vault or within one target vault. isEligible reduces the detailed result to a
 * Boolean.
 */
package com.renvirix.core.kernel.logic.noteCreation

import com.dorvaza.core.file.FileNameValidation
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.nameIndex.NoteNameIndex

/**
 * Business Logic Class for determining if a [com.renvirix.core.data.core.Note] can be created,
 * based on technical and business constraints.
 *
 * ## Use Cases
 * 
 * - Validates [Note] name requirements (basic technical requirements)
 * - Checks for name uniqueness across all configured `Vault` instances
 */
class IsNoteEligibleForCreationLogic (
    private val noteNameIndex: NoteNameIndex
) {
    suspend fun checkEligibility(request: IsNoteEligibleForCreationRequest): NoteCreationEligibilityResult {
        val noteName = request.noteName

        // An invalid name returns early, so the index is never queried for it.
        checkFileNameValidity(noteName)?.let { result ->
            return result
        }

        // Lowercasing makes the lookup case-insensitive: Readme and README query the same key,
        // while the result still reports the name as given.
        val normalizedName = noteName.lowercase()

        val existingNotes = noteNameIndex.notesForName(normalizedName)
        if (existingNotes.isNotEmpty()) {
            return NoteCreationEligibilityResult.NoteAlreadyExists(noteName)
        }

        return NoteCreationEligibilityResult.Eligible
    }

    fun checkFileNameValidity(noteName: String): NoteCreationEligibilityResult.InvalidFileName? = if (!FileNameValidation.isFileFriendlyName(noteName)) {
            NoteCreationEligibilityResult.InvalidFileName(noteName, "Name is not valid for cross-platform file systems")
        } else {
            null
        }

    suspend fun checkEligibilityForVault(noteName: String, vault: Vault): NoteCreationEligibilityResult {
        checkFileNameValidity(noteName)?.let { result ->
            return result
        }

        val normalizedName = noteName.lowercase()

        val existingNotes = noteNameIndex.notesForName(normalizedName)
        // Matches by vault directory path, so a same-named note in another vault does not block
        // creation here.
        val noteExistsInTargetVault = existingNotes.any { note ->
            note.vault.directory.path == vault.directory.path
        }
        if (noteExistsInTargetVault) {
            return NoteCreationEligibilityResult.NoteAlreadyExistsInVault(noteName, vault.name)
        }

        return NoteCreationEligibilityResult.Eligible
    }

    /**
     * Any non-Eligible outcome, including an invalid name, yields false.
     */
    suspend fun isEligible(request: IsNoteEligibleForCreationRequest): Boolean {
        return checkEligibility(request) is NoteCreationEligibilityResult.Eligible
    }
}
