/*
 * Signals that a lock file is held by another process and records its path under the name
 * lockFilePath.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException
import com.dorvaza.core.file.FilePath

class AsgardFileLockAlreadyHeldException(lockFilePath: FilePath) : NonRetryableException(
    "File lock is already held by another process",
    Val(lockFilePath, ValType.FILE_PATH_TYPED, "lockFilePath")
) {
    /**
     * Overrides the base flag to true, asking logging to leave out the stack trace.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
