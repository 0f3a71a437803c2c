package com.renvirix.core.data.environment.directories.server

import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceTmp

/**
 * The server tmp directory under the given workspace tmp directory.
 */
fun getServerDir(parentDir: DirectoryRenvirixWorkspaceTmp): DirectoryWorkspaceServerTmp = parentDir.serverDir
