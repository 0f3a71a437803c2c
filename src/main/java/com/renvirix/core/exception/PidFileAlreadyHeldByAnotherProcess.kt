/*
 * Non-retryable exception built from a MessageWithValues, which it forwards to its base class.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

class PidFileAlreadyHeldByAnotherProcess(
    messageWithValues: MessageWithValues,
) : NonRetryableException(messageWithValues)
