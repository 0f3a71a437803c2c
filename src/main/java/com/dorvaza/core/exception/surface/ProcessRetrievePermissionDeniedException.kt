package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown when the current process is not allowed to access or query information about the process.
 */
class ProcessRetrievePermissionDeniedException(
    val pid: Long,
    cause: RuntimeException
) : NonRetryableException(
    "Permission denied when querying process information for PID.",
    cause,
    Val(pid, ValType.PID_PROCESS_ID)
)
