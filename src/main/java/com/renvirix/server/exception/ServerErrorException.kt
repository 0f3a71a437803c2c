/*
 * Exception built from a message and optional cause, deriving from the base exception rather than
 * the non-retryable one.
 */
package com.renvirix.server.exception

import com.dorvaza.core.exception.base.AsgardBaseException

class ServerErrorException : AsgardBaseException {
    constructor(
        message: String
    ) : super(message)

    constructor(
        message: String,
        cause: Throwable
    ) : super(message, cause)
}
