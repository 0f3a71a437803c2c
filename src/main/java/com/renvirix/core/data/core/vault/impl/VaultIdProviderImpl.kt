package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.exception.surface.DidNotFindNoteForPathException
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultIdProvider

/**
 * Reads the vault's root note from the shared pathToNoteMap, which holds the root notes from the
 * start of initialization on.
 */
class VaultIdProviderImpl(
    private val pathToNoteMap: PathToNoteMap,
) : VaultIdProvider {

    override suspend fun getVaultId(vault: Vault, throwIfDoesNotExists: Boolean): String {
        val rootNotePath = vault.rootNoteFile.path
        val rootNote = pathToNoteMap.getNoteForFileIfExists(rootNotePath)
        if (rootNote != null) {
            return rootNote.id
        }
        if (throwIfDoesNotExists) {
            throw DidNotFindNoteForPathException(rootNotePath)
        }
        return vault.nameLowercase
    }
}
