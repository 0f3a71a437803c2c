/*
 * Declares a suspending store of Vault objects with add, list-all, and directory-based removal and
 * lookup, both nullable.
 */
package com.renvirix.core.data.core.vault

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault

interface VaultRegistry {
    suspend fun add(vault: Vault)
    suspend fun getAll(): List<Vault>
    suspend fun remove(directory: Directory): Vault?
    suspend fun getByPath(directory: Directory): Vault?
}
