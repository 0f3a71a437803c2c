package com.renvirix.core.data.core.vault

import com.renvirix.core.data.core.Vault

/**
 * Gives the id of a vault: the id of the vault's root note (root.md).
 */
interface VaultIdProvider {
    /**
     * When the vault's root note is not known: throws if throwIfDoesNotExists, otherwise falls
     * back to the vault's lowercase name.
     */
    suspend fun getVaultId(vault: Vault, throwIfDoesNotExists: Boolean): String
}
