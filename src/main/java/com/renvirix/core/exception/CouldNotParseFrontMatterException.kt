/*
 * Non-retryable exception type for front matter that fails to parse, with fixed logging settings.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException
import com.dorvaza.core.out.LogLevel

class CouldNotParseFrontMatterException : NonRetryableException {

    constructor(
        message: String,
        vararg values: Val,
    ) : super(message, *values)

    constructor(
        message: String,
        cause: Throwable,
        vararg values: Val,
    ) : super(message, cause, *values)

    /**
     * Fixed per class, so both constructors give the same logging behaviour.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
    override val logLevel: LogLevel = LogLevel.DATA_ERROR
}
