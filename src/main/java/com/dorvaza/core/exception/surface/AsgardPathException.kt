/*
 * Wraps an already built MessageWithValues as a non-retryable failure about a path.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

class AsgardPathException(
    messageWithValues: MessageWithValues
) : NonRetryableException(messageWithValues)
