package com.dorvaza.core.exception.base.usercaused

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val

/**
 * Exceptions that are caused by user mistake (e.g. invalid config value) and can NOT be fixed by retry
 */
open class AsgardUserCausedNonRetryableException : AsgardUserCausedException {
    /**
     * Retryability is expressed only by this subtype; the constructors forward unchanged, so
     * callers branch on the class to decide against retrying.
     */
    constructor(message: String, vararg values: Val) : super(message, *values)
    constructor(message: String, cause: Throwable, vararg values: Val) : super(message, cause, *values)
    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)
    constructor(messageWithValues: MessageWithValues, cause: Throwable) : super(messageWithValues, cause)
}
