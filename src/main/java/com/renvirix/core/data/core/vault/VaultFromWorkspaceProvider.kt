/*
 * Adapts a Workspace to VaultGetter by passing getVaults straight through to the workspace's own
 * vault list.
 */
package com.renvirix.core.data.core.vault

import com.renvirix.core.data.Workspace
import com.renvirix.core.data.core.Vault

class VaultFromWorkspaceProvider(
    private val workspace: Workspace
) : VaultGetter {
    override suspend fun getVaults(): List<Vault> {
        return workspace.getVaults()
    }
}
