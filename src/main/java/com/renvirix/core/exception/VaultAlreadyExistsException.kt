/*
 * Non-retryable exception taking one MessageWithValues, which it passes straight to its base
 * class.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

class VaultAlreadyExistsException(
    messageWithValues: MessageWithValues,
) : NonRetryableException(
    messageWithValues
)
