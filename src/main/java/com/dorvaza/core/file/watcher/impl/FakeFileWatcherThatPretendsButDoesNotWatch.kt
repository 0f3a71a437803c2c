/*
 * Implements FileWatcher without watching anything: adding, removing and stopping do nothing, and
 * startWatching only reports that it has started.
 */
package com.dorvaza.core.file.watcher.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.file.watcher.FileWatcherEvent

class FakeFileWatcherThatPretendsButDoesNotWatch : FileWatcher {
    override suspend fun addToWatchedDirectories(directories: List<Directory>) {}
    override suspend fun startWatching(
        fileEventCallback: suspend (FileWatcherEvent) -> Unit,
        startedToWatchDirectoriesCallback: (suspend () -> Unit)?,
    ) {
        // fileEventCallback is never invoked; the start callback, if one is given, runs once per
        // startWatching call.
        startedToWatchDirectoriesCallback?.invoke()
    }

    override suspend fun stopWatching() {}
    override suspend fun removeFromWatchedDirectories(directory: List<Directory>) {}
    override suspend fun close() {
        super.close()
    }
}
