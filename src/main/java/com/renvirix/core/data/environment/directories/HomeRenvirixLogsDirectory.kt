/*
 * Models not-under-scm/logs in the home .renvirix, so the gitignore entry covers it.
 */
package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.impl.DirectoryImpl

class HomeRenvirixLogsDirectory(
    parent: NotUnderScmHomeDir,
) : DirectoryImpl(parent.resolve("logs")) {

}
