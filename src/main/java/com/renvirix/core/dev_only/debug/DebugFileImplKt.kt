/*
 * Creates one shared DebugFileImpl on the first call and returns that same instance on later
 * calls.
 */
package com.renvirix.core.dev_only.debug

private var _debugFile: DebugFile? = null

internal fun debugFile(): DebugFile {
    if (_debugFile == null) {
        _debugFile = DebugFileImpl()
    }

    return _debugFile!!
}
