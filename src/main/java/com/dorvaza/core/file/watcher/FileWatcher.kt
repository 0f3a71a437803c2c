/*
 * Contract for watching directories and reporting file changes through suspend callbacks.
 * Directories are registered with addToWatchedDirectories, and startWatching begins delivering
 * each FileWatcherEvent to fileEventCallback.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.file.Directory
import com.dorvaza.core.lifecycle.AsgardCloseable

interface FileWatcher : AsgardCloseable {
    suspend fun addToWatchedDirectories(directories: List<Directory>)

    suspend fun startWatching(
        fileEventCallback: suspend (FileWatcherEvent) -> Unit,
        startedToWatchDirectoriesCallback: (suspend () -> Unit)?
    )
    suspend fun stopWatching()

    suspend fun removeFromWatchedDirectories(directory: List<Directory>)

    /**
     * By default, closing calls stopWatching, so an implementation stops when closed unless it
     * overrides close.
     */
    suspend override fun close() {
        stopWatching()
    }
}
