/*
 * Factory that builds the default DendronVaultConfigReader for a given YamlFile.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.dorvaza.core.serialization.yaml.YamlFile

fun dendronVaultConfigReader(
    yamlFile: YamlFile
): DendronVaultConfigReader = DendronVaultConfigReaderImpl(yamlFile)
