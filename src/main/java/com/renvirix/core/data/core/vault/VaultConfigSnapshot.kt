package com.renvirix.core.data.core.vault

/**
 * Vault-config-specific snapshot: keys are vault relative paths.
 */
data class VaultConfigSnapshot(
    val vaultRelativePaths: Set<String>
)
