/*
 * General git exception extending AsgardBaseException rather than NonRetryableException;
 * constructors pass the message, optional cause and values on unchanged.
 */
package com.dorvaza.git.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

class AsgardGitException : AsgardBaseException {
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
