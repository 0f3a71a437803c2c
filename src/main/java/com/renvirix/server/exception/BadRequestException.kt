/*
 * Non-retryable exception built from a message, optionally with a cause, and no attached values.
 */
package com.renvirix.server.exception

import com.dorvaza.core.exception.base.NonRetryableException

class BadRequestException : NonRetryableException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
