/*
 * Adds a convenience extension that registers an array of directories and then starts watching,
 * passing no started callback.
 */
@file:JvmName("FileWatcherKt")

package com.dorvaza.core.file.watcher

import com.dorvaza.core.file.Directory

// convenience method

suspend fun FileWatcher.addNewDirectoriesAndStartWatching(directory: Array<Directory>, callback: suspend (FileWatcherEvent) -> Unit) {
    // Directories are registered before startWatching, so they are already in place when watching
    // begins.
    this.addToWatchedDirectories(directory.toList())
    this.startWatching(callback, null)
}
