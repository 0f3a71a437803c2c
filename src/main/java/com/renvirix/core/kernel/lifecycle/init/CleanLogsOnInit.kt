/*
 * Clears out old logs at initialization in two log directories under the home folder and one
 * temporary log folder in the workspace.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.dorvaza.core.file.LogCleanerImpl
import com.dorvaza.core.util.system

internal suspend fun Initializer.cleanLogsOnInit() = run {
    // A new cleaner is built on each call.
    val impl = LogCleanerImpl(outFactory, system())
    impl.cleanLogs(
        directories = listOf(
            kernel.homeRenvirixDirectory.notUnderScm.logs,
            kernel.homeRenvirixDirectory.notUnderScm.combinedLogs,
            workspace.directoryWorkspace.renvirix.tmp.logs,
        ),
        retentionDays = 10,
    )
}
