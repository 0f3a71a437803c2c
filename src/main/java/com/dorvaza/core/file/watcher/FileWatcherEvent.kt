/*
 * Pairs a changed file's path with the kind of change reported for it.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.file.FilePath

data class FileWatcherEvent(val eventType: FileWatcherEventType, val filePath: FilePath)
