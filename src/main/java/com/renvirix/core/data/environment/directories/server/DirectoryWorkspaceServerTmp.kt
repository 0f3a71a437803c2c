/*
 * The server subdirectory of the workspace temp directory, which exposes its instance
 * subdirectory.
 */
package com.renvirix.core.data.environment.directories.server

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceTmp

class DirectoryWorkspaceServerTmp(parent: DirectoryRenvirixWorkspaceTmp) : DirectoryImpl(parent.resolve("server")) {

    /**
     * Computed getter, so each read builds a new DirectoryServerInstance and with it a new
     * PidFile.
     */
    val instanceDir get() = DirectoryServerInstance(this)
}
