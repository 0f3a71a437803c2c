package com.renvirix.core.data.environment.directories

import com.dorvaza.core.file.impl.DirectoryImpl

/**
 *
 * Represents `$HOME/.renvirix/not-under-scm/` directory.
 *
 * Main purpose is to simplify to ensure given directory is well ignored by # Gitignore
 */
class NotUnderScmHomeDir(
    parent: HomeRenvirixDirectory,
) : DirectoryImpl(parent.resolve(DIR_NAME)) {

    companion object {
        /**
         * Must match the "not-under-scm/" entry that HomeRenvirixDirectory writes to gitignore.
         * Renaming only one stops logs being ignored.
         */
        const val DIR_NAME = "not-under-scm"
    }

    val logs: HomeRenvirixLogsDirectory = HomeRenvirixLogsDirectory(this)

    val combinedLogs: HomeRenvirixCombinedLogsDir = HomeRenvirixCombinedLogsDir(this)
}
