/*
 * Two-valued flag for whether a file exists, carried by each FileWatcherEventType.
 */
package com.dorvaza.core.file.watcher

enum class FilePresence {
    Present,
    NotPresent
}
