/*
 * Illegal-state exception with message key no_vault_found_for_path, carrying the vault path's
 * absolute normalized string as a FILE_PATH_STRING value.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardIllegalStateException
import com.dorvaza.core.file.FilePath

class VaultNotFoundException(vaultPath: FilePath) : AsgardIllegalStateException(
    "no_vault_found_for_path",
    Val(vaultPath.absoluteNormalizedPathStr, ValType.FILE_PATH_STRING)
)
