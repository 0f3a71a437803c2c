/*
 * Wraps a serializable staged source and exposes its path, sequence number and intent, telling
 * explicit requests apart from file-watcher entries. Only file-watcher sources carry a file
 * notification event, so callers pick the nullable accessor or the throwing one.
 */
package com.renvirix.core.index.fileChangeProcessor.data

import com.dorvaza.core.file.FilePath
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import kotlinx.serialization.Serializable

@Serializable
data class StagedEntry(
    val source: StagedEntrySource,
) {

    val filePath: FilePath get() = source.filePath
    val sequenceNum get() = source.sequenceNum
    val intent: IndexIntent get() = source.intent
    /**
     * False for file-watcher sources, the only other subtype.
     */
    val isExplicit: Boolean get() = source is StagedEntrySource.FromExplicitRequest

    fun fileNotificationEventOrNull(): FileNotificationEvent? {
        if (source is StagedEntrySource.FromFileWatcher) {
            return source.event
        } else {
            return null
        }
    }

    /**
     * Throws IllegalStateException, naming the source, for explicit requests.
     */
    fun requireFileNotificationEvent(): FileNotificationEvent {
        return fileNotificationEventOrNull() ?: throw IllegalStateException(
            "StagedEntry source is not FromFileWatcher: $source"
        )
    }


    /**
     * Returns a copy of this StagedEntry whose file notification event has an updated revision.
     * Entries from explicit requests are returned unchanged.
     */
    fun copyWithUpdatedFileRevision(): StagedEntry {
        // Binding the source to a local lets the smart cast reach its event; explicit entries
        // return this same instance.
        return when (val currentSource = this.source) {
            is StagedEntrySource.FromFileWatcher -> StagedEntry(
                StagedEntrySource.FromFileWatcher(
                    event = currentSource.event.copyForUpdatedFieldRevision(),
                )
            )
            is StagedEntrySource.FromExplicitRequest -> this
        }
    }

}
