/*
 * Contract for reading the vault entries of a Dendron configuration.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

interface DendronVaultConfigReader {
    suspend fun readVaultEntries(): List<DendronVaultEntry>
}
