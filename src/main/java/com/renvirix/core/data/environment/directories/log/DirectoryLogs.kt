/*
 * The logs directory, resolved as the logs subdirectory of the workspace temp directory.
 */
package com.renvirix.core.data.environment.directories.log

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceTmp

class DirectoryLogs(parent: DirectoryRenvirixWorkspaceTmp) : DirectoryImpl(parent.resolve("logs"))
