/*
 * Outcomes of checking whether a note can be created: eligible, or one of three rejections that
 * carry the note name and, where relevant, the vault name or a reason.
 */
package com.renvirix.core.kernel.logic.noteCreation

sealed class NoteCreationEligibilityResult {
    data object Eligible: NoteCreationEligibilityResult()

    data class NoteAlreadyExists(
        val noteName: String,
    ): NoteCreationEligibilityResult()

    data class NoteAlreadyExistsInVault(
        val noteName: String,
        val vaultName: String,
    ): NoteCreationEligibilityResult()

    data class InvalidFileName(
        val noteName: String,
        val reason: String,
    ): NoteCreationEligibilityResult()
}
