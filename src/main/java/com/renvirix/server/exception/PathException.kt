/*
 * Open non-retryable base for path errors; each constructor passes the message, optional cause and
 * any Val values straight to the parent.
 */
package com.renvirix.server.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

open class PathException: NonRetryableException {
    constructor(
        message: String,
        vararg values: Val
    ) : super(message, *values)

    constructor(
        message: String,
        cause: Throwable,
        vararg values: Val
    ) : super(message, cause, *values)
}
