package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.impl.DirectoryImpl

/**
 * Represents data directory, which is supposed to be under version control.
 */
class DirectoryRenvirixWorkspaceData(
    parent: DirectoryRenvirixDirInWorkspace,
) : DirectoryImpl(parent.resolve("data"))
