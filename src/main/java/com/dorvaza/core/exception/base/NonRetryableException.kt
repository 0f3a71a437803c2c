package com.dorvaza.core.exception.base

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val

/**
 * Subclass that adds no state or overrides; each constructor forwards unchanged to the matching
 * base constructor, so it differs from the base only by type.
 */
open class NonRetryableException : AsgardBaseException {

    constructor(message: String, vararg values: Val)
            : super(message, *values)

    constructor(message: String, cause: Throwable, vararg values: Val)
            : super(message, cause, *values)

    constructor(messageWithValues: MessageWithValues)
            : super(messageWithValues)

    constructor(messageWithValues: MessageWithValues, cause: Throwable)
            : super(messageWithValues, cause)

}
