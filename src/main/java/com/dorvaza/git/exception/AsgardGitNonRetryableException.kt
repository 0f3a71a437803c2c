/*
 * Open base for non-retryable git exceptions; its constructors forward the message, optional cause
 * and values to NonRetryableException.
 */
package com.dorvaza.git.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

open class AsgardGitNonRetryableException: NonRetryableException {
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
