/*
 * Non-retryable exception for a vault that cannot be obtained, created either from a ready
 * MessageWithValues or from the vault directory's path.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException
import com.dorvaza.core.file.FilePath

class UnableToGetVaultException : NonRetryableException {

    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)

    /**
     * Builds the message from the path's absolute normalized string, tagged FILE_PATH_STRING, as
     * the value for the {vaultDirPath} placeholder.
     */
    constructor(vaultDirPath: FilePath) :
        this(
            MessageWithValues(
                message = "Unable to get vault at path: {vaultDirPath}",
                values = arrayOf(
                    Val(
                        vaultDirPath.absoluteNormalizedPathStr,
                        ValType.FILE_PATH_STRING
                    )
                )
            )
        )
}
