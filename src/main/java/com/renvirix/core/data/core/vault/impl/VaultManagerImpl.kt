/*
 * Keeps an in-memory registry of vaults and saves its contents to a config store. Adding or
 * removing a vault changes the registry first and then writes the complete set of vault paths,
 * taken relative to the workspace directory, as one snapshot. getOrCreate tries the registry, then
 * adds the vault, and looks the registry up again if the add raises VaultAlreadyExistsException.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultConfigSnapshot
import com.renvirix.core.data.core.vault.VaultConfigStore
import com.renvirix.core.data.core.vault.VaultManager
import com.renvirix.core.data.core.vault.VaultRegistry
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.exception.VaultAlreadyExistsException

class VaultManagerImpl(
    private val vaultRegistry: VaultRegistry,
    private val vaultConfigStore: VaultConfigStore,
    private val vaultFactory: VaultFactory,
    private val workspaceDir: DirectoryWorkspace,
    private val outFactory: OutFactory,
) : VaultManager {

    private val out: Out = outFactory.getOutForClass(VaultManagerImpl::class)

    override suspend fun addVault(directory: Directory): Vault {
        out.info("adding_vault", Val(directory.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING))
        // Registry add happens before persisting so the snapshot includes the new vault; if create
        // or add throws, the store is not written.
        val vault = vaultFactory.create(directory = directory)
        vaultRegistry.add(vault = vault)
        persistCurrentState()
        out.info("vault_added", Val(directory.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING))
        return vault
    }

    override suspend fun removeVault(directory: Directory): Vault? {
        out.info("removing_vault", Val(directory.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING))
        val removed = vaultRegistry.remove(directory = directory)
        // An unknown directory only logs at debug level and returns null, leaving the config store
        // unchanged.
        if (removed == null) {
            out.debugWithoutValues("vault_not_found_for_removal")
            return removed
        }
        persistCurrentState()
        out.info("vault_removed", Val(directory.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING))
        return removed
    }

    override suspend fun getOrCreate(directory: Directory): Vault {
        val existing = vaultRegistry.getByPath(directory)
        if (existing != null) return existing

        return try {
            addVault(directory = directory)
        } catch (_: VaultAlreadyExistsException) {
            vaultRegistry.getByPath(directory)
                ?: error(
                    "Vault disappeared after VaultAlreadyExistsException " +
                            "for path=[${directory.absoluteNormalizedPathStr}]"
                )
        }
    }

    override suspend fun getByPath(directory: Directory): Vault? {
        return vaultRegistry.getByPath(directory)
    }

    override suspend fun getVaults(): List<Vault> {
        return vaultRegistry.getAll()
    }

    private suspend fun persistCurrentState() {
        // Every registered vault contributes its directory path relative to the workspace; toSet
        // collapses equal relative paths into one entry.
        val currentVaultPaths = vaultRegistry
            .getAll()
            .map { vault ->
                vault.directory.path
                    .relativeTo(workspaceDir.path)
                    .relativeNormalizedPathStr
            }
            .toSet()

        // The whole current set is written on each change, not just the added or removed path.
        vaultConfigStore.write(
            config = VaultConfigSnapshot(vaultRelativePaths = currentVaultPaths)
        )
    }
}
