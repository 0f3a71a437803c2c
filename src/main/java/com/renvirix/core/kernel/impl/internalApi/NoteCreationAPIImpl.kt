/*
 * Creates empty notes after an eligibility check, and ranks the vaults to offer for a new note.
 * createNote finds the vault from the request path and asks the eligibility logic for a verdict.
 * Only Eligible leads to creation; each other shown verdict becomes a NoteCreationFailedException
 * naming the note, plus the vault where the verdict gives one. getSortedVaultForCreation climbs
 * the note name's parent chain through the name index. The first level holding a non-stub note
 * sets the order; if no level does, the recent-vaults list is returned unchanged.
 */
package com.renvirix.core.kernel.impl.internalApi

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.renvirix.core.data.InternalByPathFindObjects
import com.renvirix.core.data.InternalMutationObjects
import com.renvirix.core.data.core.FrontMatter
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.RecentVaultsProvider
import com.renvirix.core.exception.NoteCreationFailedException
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.kernel.data.internalApi.note.creation.CreateNoteRequest
import com.renvirix.core.kernel.data.internalApi.note.creation.GetSortedVaultsForNoteCreationRequest
import com.renvirix.core.kernel.itnernalApi.NoteCreationAPI
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationLogic
import com.renvirix.core.kernel.logic.noteCreation.NoteCreationEligibilityResult
import com.renvirix.core.markdown.shallowParse.impl.VaultFinder
import com.renvirix.core.mutate.NoteMutator
import com.renvirix.core.noteName.NoteNameUtil

class NoteCreationAPIImpl(
    internalMutationObjects: InternalMutationObjects,
    internalByPathFindObjects: InternalByPathFindObjects,
    val recentVaultsProvider: RecentVaultsProvider,
    val noteNameIndex: NoteNameIndex,
    private val eligibilityLogic: IsNoteEligibleForCreationLogic
) : NoteCreationAPI {
    private val noteMutator: NoteMutator = internalMutationObjects.noteMutator
    private val vaultFinder: VaultFinder = internalByPathFindObjects.vaultFinder

    override suspend fun createNote(createNoteRequest: CreateNoteRequest): Note {
        val noteName = createNoteRequest.noteName
        val vault = vaultFinder.find(createNoteRequest.vaultPath)

        // Eligible is the only branch that does not throw, so a refused request never reaches the
        // mutator.
        when (val result = eligibilityLogic.checkEligibilityForVault(noteName, vault)) {
            is NoteCreationEligibilityResult.Eligible -> Unit
            is NoteCreationEligibilityResult.InvalidFileName -> {
                throw NoteCreationFailedException(
                    MessageWithValues(
                        "Invalid note name: ${result.reason}",
                        Val(noteName, ValType.NOTE_NAME)
                    )
                )
            }

            is NoteCreationEligibilityResult.NoteAlreadyExistsInVault -> {
                throw NoteCreationFailedException(
                    MessageWithValues(
                        "Note already exists in vault",
                        Val(noteName, ValType.NOTE_NAME),
                        Val(result.vaultName, ValType.VAULT_NAME)
                    )
                )
            }

            is NoteCreationEligibilityResult.NoteAlreadyExists -> {
                throw NoteCreationFailedException(
                    MessageWithValues(
                        "Note already exists",
                        Val(noteName, ValType.NOTE_NAME)
                    )
                )
            }
        }

        // The new note starts with an empty body and empty front matter in the resolved vault.
        val note = noteMutator.createNewNote(
            noteName = noteName,
            rawNoteContent = "",
            optionalFrontMatter = FrontMatter.Companion.empty(),
            vault = vault
        )
        return note
    }



    override suspend fun getSortedVaultForCreation(request: GetSortedVaultsForNoteCreationRequest): List<Vault> {
        // Each pass moves one level up the name hierarchy, and the loop ends when
        // generateParentNoteName returns null.
        var ancestorNoteName = NoteNameUtil.generateParentNoteName(request.noteName)
        while (ancestorNoteName != null) {
            // The index is queried with the lowercased name, and notes flagged isStub are dropped,
            // so a level holding only stubs keeps the climb going.
            val ancestors = noteNameIndex.notesForName(ancestorNoteName.lowercase())
                .filter { !it.isStub }

            if (ancestors.isNotEmpty()) {
                // The nearest level with a real ancestor decides the order, and higher levels are
                // not consulted.
                return orderVaultsByNoteRecency(ancestors)
            }
            ancestorNoteName = NoteNameUtil.generateParentNoteName(ancestorNoteName)
        }
        // No non-stub ancestor found: fall back to the recently used vaults
        return recentVaultsProvider.getRecentlyUsedVaultsImperfectly()
    }

    private suspend fun orderVaultsByNoteRecency(
        ancestorNotes: List<Note>
    ): List<Vault> {
        // Ancestors are ordered by last visit, newest first; notes visited at 900 and 500 put the
        // 900 note's vault ahead.
        val sorted = ancestorNotes.map { note ->
            note to note.lastVisitedMillis()
        }.sortedByDescending { it.second }
            .map { it.first }

        // Vaults are deduplicated by directory path, keeping the first occurrence, which is the
        // most recently visited one.
        val vaultsFromNotes = sorted.map { it.vault }.distinctBy { it.directory.path }

        val recentVaults = recentVaultsProvider.getRecentlyUsedVaultsImperfectly()
        // Recent vaults are excluded by name rather than path, and the rest keep their recent-list
        // order after the ancestor vaults.
        val remainingVaults = recentVaults.filter { vault ->
            vaultsFromNotes.none { it.name == vault.name }
        }
        return vaultsFromNotes + remainingVaults
    }
}
