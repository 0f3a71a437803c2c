/*
 * Builds the workspace's vault list by choosing one of three sources in priority order: an
 * existing workspace_config.json, a dendron.yml migrated into that config, or the workspace's
 * non-hidden child directories. Both config branches end in the same routine, which reads the
 * snapshot from the config store and turns each relative path into a vault. The directory fallback
 * creates a vault per directory and then writes their relative paths back through the store. Each
 * created vault is added to the registry before the list is returned.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.impl.listDirectories
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigJson
import com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator.DendronMigrator
import com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator.MigrateParams
import com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator.dendronVaultConfigReader
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultConfigSnapshot
import com.renvirix.core.data.core.vault.VaultConfigStore
import com.renvirix.core.data.core.vault.VaultRegistry
import com.renvirix.core.data.environment.directories.DirectoryWorkspace

class VaultInitializer(
    private val workspaceDir: DirectoryWorkspace,
    private val vaultRegistry: VaultRegistry,
    private val vaultConfigStore: VaultConfigStore,
    private val vaultFactory: VaultFactory,
    outFactory: OutFactory,
    private val yamlMapper: YamlMapper,
    private val dendronMigrator: DendronMigrator,
    private val workspaceConfigJson: WorkspaceConfigJson
) {
    private val out = outFactory.getOutForClass(VaultInitializer::class)

    /**
     * Initialize vaults from the persisted workspace config if it exists.
     * Otherwise, if a dendron.yml is present, migrate it to the workspace config first.
     * As a last resort, create vaults from the non-hidden child directories of the workspace
     * and persist the snapshot when any were found.
     */
    suspend fun initialize(): List<Vault> {

        val workspaceConfigJsonFile = workspaceDir.renvirix.dataDir.resolve("workspace_config.json")
        if(workspaceConfigJsonFile.exists()){
            out.info("using_workspace_config_json")
            // Once this file exists, the other branches are skipped, even if the store then reads
            // nothing and the result is empty.
            return initializeFromConfigStore()
        }

        val dendronYamlFile = workspaceDir.resolve("dendron.yml")
        if(dendronYamlFile.exists()){
            out.info("migrating_dendron_yaml_to_workspace_config")
            val migrateParams = MigrateParams(
                workspaceDir,
                dendronVaultConfigReader(yamlMapper.fromYamlFile(dendronYamlFile)),
                workspaceConfigJson
            )
            // Migration must finish before the store is read, because the next call reads vaults
            // only through vaultConfigStore.
            dendronMigrator.migrate(migrateParams)
            return initializeFromConfigStore()
        }

        out.info("using_child_directories_fallback")
        return initializeFromChildDirectoriesAndPersist()
    }

    private suspend fun initializeFromConfigStore(): List<Vault> {
        // A missing snapshot yields an empty list and registers no vaults.
        val config = vaultConfigStore.read() ?: return emptyList()
        val vaults = mutableListOf<Vault>()
        config.vaultRelativePaths.forEach { relPath ->
            val dir = workspaceDir.resolveDirectory(relPath)
            val vault = vaultFactory.create(dir)
            vaultRegistry.add(vault)
            vaults += vault
        }
        return vaults
    }

    private suspend fun initializeFromChildDirectoriesAndPersist(): List<Vault> {
        // Only directories that are not hidden become vaults.
        val childDirectories = workspaceDir
            .listDirectories()
            .filterNot { it.isHidden }
        val vaults = mutableListOf<Vault>()
        childDirectories.forEach { dir ->
            val vault = vaultFactory.create(dir)
            vaultRegistry.add(vault)
            vaults += vault
        }
        // Persist snapshot only if we found something
        if (vaults.isNotEmpty()) {
            // Paths are stored relative to the workspace, and toSet removes duplicates; for
            // example, directories "notes" and "work" give a snapshot of {"notes", "work"}.
            val relativePathsList = childDirectories.map {
                it.path.relativeTo(workspaceDir.path).relativeNormalizedPathStr
            }.toSet()
            vaultConfigStore.write(VaultConfigSnapshot(relativePathsList))
        }
        return vaults
    }
}
