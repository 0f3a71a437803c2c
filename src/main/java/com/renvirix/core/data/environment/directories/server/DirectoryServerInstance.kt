/*
 * The instance subdirectory of the server temp directory; its PidFile is built once, with the
 * directory object.
 */
package com.renvirix.core.data.environment.directories.server

import com.dorvaza.core.file.impl.DirectoryImpl
import com.renvirix.core.data.environment.directories.file.PidFile

class DirectoryServerInstance(parent: DirectoryWorkspaceServerTmp) : DirectoryImpl(parent.resolve("instance")) {

    val pidFile = PidFile(this)

}
