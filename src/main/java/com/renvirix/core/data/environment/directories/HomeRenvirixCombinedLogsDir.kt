package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.impl.DirectoryImpl

/**
 *
 * Represents `$HOME/.renvirix/not-under-scm/combined-logs/` directory.
 */
class HomeRenvirixCombinedLogsDir(
    parent: NotUnderScmHomeDir,
) : DirectoryImpl(parent.resolve("combined-logs")) {

}
