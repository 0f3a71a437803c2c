/*
 * Reads the workspace.vaults list from a Dendron YAML file and turns each entry into a Vault
 * through the VaultManager. Each entry's fsPath is resolved against the directory holding the YAML
 * file, and self-contained vaults get the notes subfolder appended. The full list is logged before
 * it is returned.
 */
package com.renvirix.core.data.dendron.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.directory
import com.dorvaza.core.file.impl.FilePathFactory
import com.dorvaza.core.file.impl.filePathAllowsRelativeTo
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.yaml.InternalYamlList
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlFile
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultManager
import com.renvirix.core.data.dendron.DendronYaml

internal class DendronYamlImpl(
    val vaultManager: VaultManager,
    val yamlFile: YamlFile,
    val outFactory: OutFactory,
) : DendronYaml {
    private val out = outFactory.getOutForClass(DendronYamlImpl::class)

    override suspend fun getStatedVaults(): List<Vault> {
        val yamlVaults = yamlFile.getOrThrow(
            DendronYamlConstants.WORKSPACE,
            DendronYamlConstants.Workspace.VAULTS,
        )

        if (yamlVaults !is InternalYamlList) {
            throw IllegalArgumentException("Expected vaults to be a list in dendron.yml")
        }

        // Every entry is checked before any vault is created, so one non-map entry aborts the call
        // without touching the VaultManager.
        val yamlVaultMaps = yamlVaults.value.map {
            if (it is InternalYamlMap) {
                it
            } else {
                throw IllegalArgumentException("Expected vault entry to be a map")
            }
        }

        // Vaults come back in the same order as the YAML list.
        val vaults = yamlVaultMaps.map {
            val vaultDirectory = getDirectoryFromYamlVault(it)
            vaultManager.getOrCreate(vaultDirectory)
        }

        out.info(
            "Got stated vaults from YAML",
            Val(vaults.map { it.directory.absoluteNormalizedPathStr }, ValType.VAULT_PATHS),
        )

        return vaults
    }

    private fun getDirectoryFromYamlVault(yamlVault: InternalYamlMap) : Directory {
        val fsPathEntry = InternalYamlLiteral(DendronYamlConstants.Vault.FS_PATH)
        val fsPathElement = yamlVault.value[fsPathEntry]
        // A missing fsPath fails here too, because a null lookup is not a literal.
        val fsPath = if (fsPathElement is InternalYamlLiteral) {
            fsPathElement.value
        } else {
            throw IllegalArgumentException("fsPath must be a string in vault config")
        }

        val isSelfContained = DendronVaultParsingUtil.isSelfContained(yamlVault)
        val parentDirectory = yamlFile.file.parentDirectory
        // Passing the YAML file's parent lets a relative fsPath such as vault1 be taken from the
        // config's own directory instead of the working directory.
        val filePath = filePathAllowsRelativeTo(parentDirectory, fsPath)
        // A self-contained vault keeps its notes one level down, so fsPath vault1 with
        // selfContained true leads to vault1/notes.
        val fileWithContentsPath = if (isSelfContained) {
            FilePathFactory.addToPath(filePath, DendronYamlConstants.Vault.NOTES)
        } else {
            filePath
        }

        return directory(fileWithContentsPath)
    }
}
