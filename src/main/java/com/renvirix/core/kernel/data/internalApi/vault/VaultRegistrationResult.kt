package com.renvirix.core.kernel.data.internalApi.vault

import com.renvirix.core.data.core.Vault

/**
 * The registered vault, and whether registration had to write a new root.md into it.
 */
data class VaultRegistrationResult(
    val vault: Vault,
    val rootMdCreated: Boolean,
)
