/*
 * Maps vault config snapshots onto the workspace JSON config, keyed by vault relative path. Each
 * call first checks the injected existence lambda, so a missing file reads as null and a write
 * starts from an empty map.
 */
package com.renvirix.core.data.core.vault.impl

import com.renvirix.core.data.config.workspaceJsonConfig.VaultConfig
import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigData
import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigJson
import com.renvirix.core.data.core.vault.VaultConfigSnapshot
import com.renvirix.core.data.core.vault.VaultConfigStore

class VaultConfigStoreImpl(
    private val workspaceConfigJson: WorkspaceConfigJson,
    private val configFileExists: suspend () -> Boolean,
) : VaultConfigStore {
    override suspend fun read(): VaultConfigSnapshot? {
        if (!configFileExists()) return null
        val data = workspaceConfigJson.read()
        return VaultConfigSnapshot(vaultRelativePaths = data.vaults.keys.toSet())
    }

    override suspend fun write(config: VaultConfigSnapshot) {
        val existing =
            if (!configFileExists()) {
                WorkspaceConfigData(vaults = emptyMap())
            } else {
                workspaceConfigJson.read()
            }

        val existingVaults = existing.vaults
        // Paths absent from the snapshot are dropped, kept paths retain their existing
        // VaultConfig, and new paths get a default one. For example, existing {a, b} with snapshot
        // {b, c} writes b unchanged and c as default.
        val merged =
            config.vaultRelativePaths.associateWith { path ->
                existingVaults[path] ?: VaultConfig()
            }

        workspaceConfigJson.write(WorkspaceConfigData(vaults = merged))
    }
}
