/*
 * Defines an exception for dev tests that passes a message, an optional cause and Val values
 * straight to AsgardBaseException.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

class DevTestException : AsgardBaseException {
    constructor(
        message: String,
        vararg values: Val,
    ) : super(message, *values)

    constructor(
        message: String,
        cause: Throwable?,
        vararg values: Val,
    ) : super(message, cause, *values)
}
