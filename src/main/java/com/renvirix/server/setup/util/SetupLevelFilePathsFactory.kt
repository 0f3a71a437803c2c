package com.renvirix.server.setup.util

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.environment.directories.DirectoryWorkspace

/**
 * Paths under the workspace's `.renvirix` directory that are needed while the server is being set up.
 */
class SetupLevelFilePathsFactory(
    private val directoryWorkspace: DirectoryWorkspace,
) {
    /**
     * Directory (under the workspace tmp) that holds one file per log message with its latest line.
     */
    val latestOutDirForDevelopment: Directory
        get() = directoryWorkspace.renvirix.tmp.resolveDirectory("latest_out")
}
