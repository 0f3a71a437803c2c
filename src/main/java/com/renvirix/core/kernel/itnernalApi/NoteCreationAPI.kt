/*
 * Declares two suspending note-creation calls: one lists vaults for picking a note's target, and
 * one builds a Note from a CreateNoteRequest.
 */
package com.renvirix.core.kernel.itnernalApi

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.kernel.data.internalApi.note.creation.CreateNoteRequest
import com.renvirix.core.kernel.data.internalApi.note.creation.GetSortedVaultsForNoteCreationRequest

interface NoteCreationAPI {
    /**
     * The request object is the only input that shapes which vaults come back and in what order.
     */
    suspend fun getSortedVaultForCreation(request: GetSortedVaultsForNoteCreationRequest): List<Vault>
    suspend fun createNote(createNoteRequest: CreateNoteRequest): Note
}
