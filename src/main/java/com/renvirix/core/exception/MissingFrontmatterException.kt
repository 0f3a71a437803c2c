/*
 * Non-retryable exception taking a message string and any number of Val values.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

class MissingFrontmatterException(
    message: String,
    vararg values: Val,
) : NonRetryableException(
    message, *values
)
