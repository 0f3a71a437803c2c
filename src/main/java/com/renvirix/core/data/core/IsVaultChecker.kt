/*
 * Answers whether a directory path belongs to a known vault.
 */
package com.renvirix.core.data.core

import com.dorvaza.core.file.FilePath

interface IsVaultChecker {

    suspend fun isValidVault(directoryPath: FilePath?): Boolean
}
