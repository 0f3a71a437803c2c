/*
 * Non-retryable YAML failure that takes its message and values already built.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

class YamlException(
    messageWithValues: MessageWithValues
) : NonRetryableException(messageWithValues)
