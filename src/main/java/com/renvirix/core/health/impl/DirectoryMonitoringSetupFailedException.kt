/*
 * Non-retryable exception whose message is also attached as a user-agnostic string value.
 */
package com.renvirix.core.health.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Without a cause, a generic IllegalStateException is substituted.
 */
class DirectoryMonitoringSetupFailedException(
    message: String,
    cause: Throwable? = null,
) : NonRetryableException(
    message,
    cause = cause ?: IllegalStateException("Setup failed"),
    Val(message, ValType.STRING_USER_AGNOSTIC),
)
