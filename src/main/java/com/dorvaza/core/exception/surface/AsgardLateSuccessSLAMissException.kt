package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.base.AsgardBaseException

/**
 * Exception thrown when workflow was successful, but SLA for this workflow was missed.
 */
class AsgardLateSuccessSLAMissException : AsgardBaseException {
    /**
     * A plain string is wrapped into MessageWithValues with no values, so every constructor
     * reaches the superclass the same way.
     */
    constructor(msg: String) : super(MessageWithValues(msg))
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    constructor(messageWithValues: MessageWithValues, cause: Throwable) : super(messageWithValues, cause)
    constructor(message: String, cause: Throwable) : super(MessageWithValues(message), cause)
}
