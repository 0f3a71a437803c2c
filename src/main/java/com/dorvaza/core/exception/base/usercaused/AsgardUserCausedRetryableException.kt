package com.dorvaza.core.exception.base.usercaused

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val

/**
 * Exceptions that are caused by user mistake (e.g. invalid config value) and can be fixed by retry
 */
open class AsgardUserCausedRetryableException : AsgardUserCausedException {
    /**
     * Shares its parent with the non-retryable subtype, so catching AsgardUserCausedException
     * covers both before any retry decision.
     */
    constructor(message: String, vararg values: Val) : super(message, *values)
    constructor(message: String, cause: Throwable, vararg values: Val) : super(message, cause, *values)
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    constructor(messageWithValues: MessageWithValues, cause: Throwable) : super(messageWithValues, cause)
}
