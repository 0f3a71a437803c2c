package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown on errors during serialization from Kotlin object to any format (JSON, YAML)
 */
class SerializationException : NonRetryableException {
    /**
     * Unlike DeserializationException, a cause is optional here; both forward to
     * NonRetryableException unchanged.
     */
    constructor(message: String, vararg values: Val) : super(message, *values)
    constructor(message: String, cause: Throwable, vararg values: Val) : super(message, cause, *values)
}
