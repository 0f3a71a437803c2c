/*
 * Path error for a path outside the workspace; the note finder attaches both the note path and the
 * workspace path.
 */
package com.renvirix.server.exception

import com.dorvaza.core.data.value.Val

class PathNotInWorkspaceException : PathException {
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
