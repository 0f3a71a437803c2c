package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown on errors during deserialization from any format (JSON, YAML) to Kotlin object
 */
class DeserializationException(
    message: String,
    cause: Throwable,
    vararg values: Val
) : NonRetryableException(message, cause, *values)
