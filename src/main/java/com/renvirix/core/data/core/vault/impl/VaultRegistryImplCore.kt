/*
 * Maps each vault to its directory's absolute normalized path. It rejects a second vault at the
 * same path, and it resolves removals and lookups by recomputing that key from the given
 * Directory.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultRegistry
import com.renvirix.core.exception.VaultAlreadyExistsException

/** Stores vaults keyed by their absolute normalized directory path; not synchronized on its own. */
internal class VaultRegistryImplCore : VaultRegistry {
    private val vaults: MutableMap<String, Vault> = mutableMapOf()

    override suspend fun add(vault: Vault) {
        val pathKey = vault.directory.absoluteNormalizedPathStr
        // Two Directory objects that normalize to the same absolute path count as duplicates, and
        // the vault registered first stays in place.
        if (vaults.containsKey(pathKey)) {
            throw VaultAlreadyExistsException(
                MessageWithValues(
                    "Vault already exists at this location.",
                    Val(pathKey, ValType.FILE_PATH_STRING),
                ))
        }
        vaults[pathKey] = vault
    }

    override suspend fun remove(directory: Directory): Vault? {
        // Returns null when no vault is registered under that path.
        return vaults.remove(directory.absoluteNormalizedPathStr)
    }

    override suspend fun getByPath(directory: Directory): Vault? {
        return vaults[directory.absoluteNormalizedPathStr]
    }

    override suspend fun getAll(): List<Vault> {
        // Copies the values so callers get a snapshot that later adds or removes do not change.
        return vaults.values.toList()
    }
}
