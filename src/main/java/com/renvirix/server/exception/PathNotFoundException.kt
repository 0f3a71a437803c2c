/*
 * Path error thrown when a path does not exist on disk; it adds nothing to PathException.
 */
package com.renvirix.server.exception

import com.dorvaza.core.data.value.Val

class PathNotFoundException : PathException {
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
