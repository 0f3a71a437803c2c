/*
 * Marks failures caused by user mistakes as a base type, forwarding each message, value and cause
 * form unchanged to AsgardBaseException; retryable and non-retryable variants extend it.
 */
package com.dorvaza.core.exception.base.usercaused

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

/**
 * Exceptions that are caused by user mistake (e.g. invalid config value)
 */
open class AsgardUserCausedException : AsgardBaseException {
    constructor(message: String, vararg values: Val) : super(message, *values)
    /**
     * The cause comes before the vararg, so trailing Val arguments still bind to values.
     */
    constructor(message: String, cause: Throwable, vararg values: Val) : super(message, cause, *values)
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    constructor(messageWithValues: MessageWithValues, cause: Throwable) : super(messageWithValues, cause)
}
