/*
 * Serializable event for one file watcher notification: a path, its watcher event type and
 * optional debug text, with presence read from the type.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.FilePathAsStringSerializer
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.watcher.FilePresence
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.renvirix.core.orchestration.events.EventType

import kotlinx.serialization.Serializable

@Serializable
data class FileNotificationEvent(
    @Serializable(with = FilePathAsStringSerializer::class) val filePath: FilePath,
    val updateType: FileWatcherEventType,
    val extraDebugInfo: String? = null
) : Event(EventType.FileNotification) {

    /**
     * Derived once at construction; being outside the primary constructor, it is left out of
     * equals and toString.
     */
    val filePresence = updateType.filePresence
    fun isFilePresent(): Boolean = when (filePresence) {
        FilePresence.Present -> true
        FilePresence.NotPresent -> false
    }

    constructor(
        filePath: String,
        updateType: FileWatcherEventType,
        extraDebugInfo: String? = null
    ) : this(
        filePath = filePath(filePath),
        updateType = updateType,
        extraDebugInfo = extraDebugInfo
    )

    fun copyForUpdatedFieldRevision(): FileNotificationEvent {
        // The debug text embeds the original's toString, so revising a revision nests the earlier
        // text again.
        return FileNotificationEvent(filePath, FileWatcherEventType.FileModified, "revised_updated_field original=[$this] ")
    }
}
