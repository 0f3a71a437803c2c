/*
 * Inputs for one migration: the target workspace directory, the source of vault entries and the
 * JSON config to write.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigJson
import com.renvirix.core.data.environment.directories.DirectoryWorkspace

data class MigrateParams(
    val workspaceDirectory: DirectoryWorkspace,
    val dendronVaultConfigReader: DendronVaultConfigReader,
    val workspaceConfigJson: WorkspaceConfigJson
)
