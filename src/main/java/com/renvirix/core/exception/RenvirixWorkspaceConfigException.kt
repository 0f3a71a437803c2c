/*
 * Non-retryable exception for workspace configuration problems, created from a MessageWithValues
 * with or without an underlying cause.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * General exception for issues with the RenvirixWorkspaceConfig
 */
class RenvirixWorkspaceConfigException : NonRetryableException {
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    constructor(message: MessageWithValues, cause: Throwable) : super(message, cause)
}
