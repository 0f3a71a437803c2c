/*
 * Non-retryable failure while preparing the environment that forwards its message and values
 * unchanged.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

class EnvironmentSetupException(message: String, vararg values: Val) : NonRetryableException(
    message,
    *values
)
