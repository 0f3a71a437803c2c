/*
 * Exception type extending AsgardGitNonRetryableException; its constructors pass the message, an
 * optional cause and any values unchanged to the parent.
 */
package com.dorvaza.git.exception

import com.dorvaza.core.data.value.Val

class AsgardGitCouldNotResolveConflictsException: AsgardGitNonRetryableException {
    constructor(
        message: String,
        vararg values: Val
    ) : super(message, *values)

    constructor(
        message: String, cause: Throwable,
        vararg values: Val
    ) : super(message, cause, *values)
}
