/*
 * Extends VaultGetter with suspending operations that add, remove, look up, or get-or-create a
 * vault keyed by its directory. Removal and lookup by path may yield null.
 */
package com.renvirix.core.data.core.vault

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

interface VaultManager : VaultGetter {
    suspend fun addVault(directory: Directory): Vault
    suspend fun removeVault(directory: Directory): Vault?
    suspend fun getOrCreate(directory: Directory): Vault

    suspend fun getByPath(directory: Directory): Vault?

    override suspend fun getVaults(): List<Vault>
}
