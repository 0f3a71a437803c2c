/*
 * Models a workspace's .renvirix folder and exposes its tmp and data child directories, resolved
 * from this path.
 */
package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.DirectoryImpl

/**
 * Represents the workspace-bound `.renvirix` directory.
 */
class DirectoryRenvirixDirInWorkspace(
    filePath: FilePath,
) : DirectoryImpl(filePath) {
    constructor(directory: Directory) : this(directory.path)

    /**
     * Built once in the constructor, so both children use this directory as their parent.
     */
    val tmp: DirectoryRenvirixWorkspaceTmp = DirectoryRenvirixWorkspaceTmp(this)

    val dataDir: DirectoryRenvirixWorkspaceData = DirectoryRenvirixWorkspaceData(this)
}
