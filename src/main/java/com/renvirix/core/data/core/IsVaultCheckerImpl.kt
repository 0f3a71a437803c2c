/*
 * Compares the path against the directory path of each vault the workspace reports.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.file.FilePath
import com.renvirix.core.data.Workspace

class IsVaultCheckerImpl(private val workspace: Workspace): IsVaultChecker {

    override suspend fun isValidVault(directoryPath: FilePath?): Boolean {
        // A null path is never a vault.
        directoryPath ?: return false
        return workspace.getVaults().any({ it.directory.path == directoryPath })
    }
}
