package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

/**
 * Exception thrown when an operation cannot be completed because the object is in an illegal state
 */
open class AsgardIllegalStateException : AsgardBaseException {
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    /**
     * The varargs become a list for MessageWithValues; passing no values yields an empty list.
     */
    constructor(message: String, vararg values: Val) : this(MessageWithValues(message, values.toList()))
}
