/*
 * Error for a failed port-file write: non-retryable, carries Val context values, and the second
 * constructor also takes a cause.
 */
package com.renvirix.core.data.environment.directories.file.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

open class PortMarkException : NonRetryableException {

    constructor(
        message: String,
        vararg values: Val,
    ) : super(message, *values)

    constructor(
        message: String,
        cause: Throwable,
        vararg values: Val,
    ) : super(message, cause, *values)

}
