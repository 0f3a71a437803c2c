/*
 * Migrates Dendron vaults into workspace config: it ensures the data directory exists, reads vault
 * entries through the supplied reader, maps each path to a default VaultConfig and writes that
 * data through the supplied JSON config.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.config.workspaceJsonConfig.VaultConfig
import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigData

class DendronMigratorImpl(
    private val outFactory: OutFactory,
) : DendronMigrator {

    private val out = outFactory.getOutForClass(DendronMigratorImpl::class)

    override suspend fun migrate(params: MigrateParams) {
        out.info("starting_dendron_migration")

        // Runs before the vault entries are read, so the directory exists even if reading them
        // throws.
        params.workspaceDirectory.renvirix.dataDir.mkdirs()

        val vaultConfigEntries = params.dendronVaultConfigReader.readVaultEntries()
        out.info(
            "found_dendron_vaults",
            Val(vaultConfigEntries.size, ValType.COUNT)
        )

        // associate keeps one key per path, so duplicate fsPath entries collapse into one vault;
        // the logged count can then exceed the number written.
        val data = WorkspaceConfigData(
            vaults = vaultConfigEntries.associate {
                it.fsPath to VaultConfig()
            }
        )

        params.workspaceConfigJson.write(data)

        out.info("dendron_migration_completed")
    }
}
