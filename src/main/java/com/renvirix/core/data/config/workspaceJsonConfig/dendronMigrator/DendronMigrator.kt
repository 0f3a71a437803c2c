/*
 * Contract for migrating a Dendron workspace's vault configuration, driven by MigrateParams.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

interface DendronMigrator {
    suspend fun migrate(params: MigrateParams)
}
