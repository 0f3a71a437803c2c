/*
 * Non-retryable verification failure, left open so subclasses can extend it.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

open class AsgardVerifyException(
    messageWithValues: MessageWithValues
) : NonRetryableException(messageWithValues) {

    /**
     * Wraps plain text in a MessageWithValues.
     */
    constructor(message: String) : this(MessageWithValues(message))
}
