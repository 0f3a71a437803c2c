/*
 * User-caused exception for a malformed Dendron YAML file. Both constructors attach the file's
 * absolute normalized path as a FILE_PATH_STRING value, or "unknown" when no path is given.
 */
package com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.usercaused.AsgardUserCausedException
import com.dorvaza.core.file.FilePath

class DendronYamlParseException : AsgardUserCausedException {
    /**
     * Kept as given, so it can be null even though the attached value then reads "unknown".
     */
    val filePath: FilePath?

    constructor(
        message: String,
        filePath: FilePath?
    ) : super(
        message = message,
        values = *arrayOf(
            Val(
                filePath?.absoluteNormalizedPathStr ?: "unknown",
                ValType.FILE_PATH_STRING
            )
        )
    ) {
        this.filePath = filePath
    }

    /**
     * Same as the first constructor, but also chains the underlying failure as the cause.
     */
    constructor(
        message: String,
        filePath: FilePath?,
        cause: Throwable
    ) : super(
        message = message,
        cause = cause,
        values = *arrayOf(
            Val(
                filePath?.absoluteNormalizedPathStr ?: "unknown",
                ValType.FILE_PATH_STRING
            )
        )
    ) {
        this.filePath = filePath
    }
}
