/*
 * Adapts two kinds of event, file-watcher notifications and explicit index change requests, to one
 * serializable shape with a file path, a sequence number and an index intent, each read from the
 * wrapped event on every access.
 */
package com.renvirix.core.index.fileChangeProcessor.data

import com.dorvaza.core.file.FilePath
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.orchestration.events.data.IndexChangeRequestEvent
import kotlinx.serialization.Serializable

@Serializable
sealed interface StagedEntrySource {
    val filePath: FilePath
    val sequenceNum: ULong

    val intent: IndexIntent

    data class FromFileWatcher(val event: FileNotificationEvent) : StagedEntrySource {
        override val filePath: FilePath
            get() = event.filePath
        /**
         * A watcher event carries no intent, so one is derived from it: a present file gives
         * TO_INDEX and an absent file gives TO_DEINDEX.
         */
        override val intent: IndexIntent
            get() = if (event.isFilePresent()) IndexIntent.TO_INDEX else IndexIntent.TO_DEINDEX

        override val sequenceNum: ULong
            get() = event.eventSequenceNum.value.toULong()
    }

    data class FromExplicitRequest(val event: IndexChangeRequestEvent) : StagedEntrySource {
        override val filePath: FilePath
            get() = event.filePath

        override val intent: IndexIntent
            get() = event.intent

        override val sequenceNum: ULong
            get() = event.eventSequenceNum.value.toULong()
    }
}
