package com.renvirix.core.data.environment.directories.file

import com.dorvaza.core.file.File
import com.renvirix.core.data.environment.directories.server.DirectoryServerInstance

/**
 * The "server.pid" lock file in the server instance directory: the running server holds a lock
 * on it and writes its PID into it, so a second server on the same workspace is refused.
 */
class PidFile(
    parent: DirectoryServerInstance,
) {
    val file: File = parent.resolve("server.pid")
}
