/*
 * Holds parsed workspace config: vault settings keyed by their JSON key.
 */
package com.renvirix.core.data.config.workspaceJsonConfig

data class WorkspaceConfigData(
    val vaults: Map<String, VaultConfig>
)
