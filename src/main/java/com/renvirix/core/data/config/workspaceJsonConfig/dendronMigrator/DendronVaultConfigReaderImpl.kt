/*
 * Reads the workspace.vaults list of a Dendron YAML file and turns each map entry into a
 * DendronVaultEntry with a resolved path. Every structural problem is raised as
 * DendronYamlParseException carrying the file path: a failed lookup, a vaults value that is not a
 * list, an element that is not a map, or a missing fsPath. The first bad entry aborts the whole
 * read, so callers get either all entries or none.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.dorvaza.core.serialization.yaml.InternalYamlList
import com.dorvaza.core.serialization.yaml.InternalYamlLiteral
import com.dorvaza.core.serialization.yaml.InternalYamlMap
import com.dorvaza.core.serialization.yaml.YamlFile
import com.renvirix.core.data.dendron.impl.DendronVaultParsingUtil

class DendronVaultConfigReaderImpl(
    private val yamlFile: YamlFile
) : DendronVaultConfigReader {

    override suspend fun readVaultEntries(): List<DendronVaultEntry> {
        // Any lookup failure is wrapped so callers get one exception type, with the original as
        // its cause.
        val yamlVaults = try {
            yamlFile.getOrThrow("workspace", "vaults")
        } catch (e: Exception) {
            throw DendronYamlParseException(
                "Failed to read vaults from dendron.yml: ${e.message}",
                yamlFile.file.path,
                e
            )
        }

        if (yamlVaults !is InternalYamlList) {
            throw DendronYamlParseException(
                "Expected vaults to be a list in dendron.yml",
                yamlFile.file.path
            )
        }

        // The index is used only in error messages; for example, in a list of a map followed by
        // the number 5, the read fails with index [1].
        return yamlVaults.value.mapIndexed { index, element ->
            if (element !is InternalYamlMap) {
                throw DendronYamlParseException(
                    "Expected vault entry at index [$index] to be a map",
                    yamlFile.file.path
                )
            }
            parseVaultEntry(element, index)
        }
    }

    private fun parseVaultEntry(yamlVault: InternalYamlMap, index: Int): DendronVaultEntry {
        // Keys are YAML literals, so the lookup wraps "fsPath" as one; an absent key yields null,
        // which fails the check below.
        val fsPathElement = yamlVault.value[InternalYamlLiteral("fsPath")]

        if (fsPathElement !is InternalYamlLiteral) {
            throw DendronYamlParseException(
                "Missing or invalid fsPath at vault index [$index]",
                yamlFile.file.path
            )
        }

        val fsPath = fsPathElement.value
        val isSelfContained = DendronVaultParsingUtil.isSelfContained(yamlVault)
        // The stored path is the resolved one, not the raw fsPath, and it depends on whether the
        // vault is self-contained.
        val resolvedPath = DendronVaultParsingUtil.resolveNotesPath(fsPath, isSelfContained)

        return DendronVaultEntry(fsPath = resolvedPath)
    }
}
