/*
 * Carries the note name used to ask for vaults sorted for note creation.
 */
package com.renvirix.core.kernel.data.internalApi.note.creation

data class GetSortedVaultsForNoteCreationRequest(
    val noteName: String
)
