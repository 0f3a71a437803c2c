/*
 * Kinds of file change, each tagged with whether the file exists afterwards. This lets overflow
 * and unknown events still tell callers if the file is present.
 */
package com.dorvaza.core.file.watcher

enum class FileWatcherEventType(val filePresence: FilePresence) {
    FileCreated(FilePresence.Present),
    FileModified(FilePresence.Present),

    FileDeleted(FilePresence.NotPresent),

    OverflowOccurredFileChangeEventsWereLostFilePresent(FilePresence.Present),
    OverflowOccurredFileChangeEventsWereLostFileAbsent(FilePresence.NotPresent),

    UnknownFilePresent(FilePresence.Present),
    UnknownFileAbsent(FilePresence.NotPresent)
}
