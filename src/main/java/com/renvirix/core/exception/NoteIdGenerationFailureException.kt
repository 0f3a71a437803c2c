/*
 * Non-retryable exception constructed from a single MessageWithValues, forwarded unchanged to its
 * base class.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.NonRetryableException

class NoteIdGenerationFailureException(
    messageWithValues: MessageWithValues,
) : NonRetryableException(messageWithValues)
