/*
 * Adds serverDir to the workspace temp directory; each read builds a new
 * DirectoryWorkspaceServerTmp instead of caching one.
 */
@file:JvmName("DirectoryWorkspaceServerTmpKt")

package com.renvirix.core.data.environment.directories.server

import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceTmp

val DirectoryRenvirixWorkspaceTmp.serverDir: DirectoryWorkspaceServerTmp
    get() = DirectoryWorkspaceServerTmp(this)
