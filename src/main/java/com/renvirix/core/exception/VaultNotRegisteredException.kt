/*
 * Non-retryable exception for an unregistered vault directory, built with key vault_not_registered
 * and the directory's absolute normalized path as a FILE_PATH_STRING value.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException
import com.dorvaza.core.file.Directory

/**
 * Thrown when the vault directory hasn't been registered.
 */
class VaultNotRegisteredException(directory: Directory) : NonRetryableException(
    "vault_not_registered",
    Val(directory.path.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING),
) {
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
