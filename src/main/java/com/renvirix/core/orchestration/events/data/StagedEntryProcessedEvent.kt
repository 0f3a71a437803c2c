/*
 * Event raised once a staged entry has been processed; its compact JSON keeps only the file path
 * as text, the notification event, the note's id, the processing type and the entry's intent
 * instead of the full entry and note.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.serialization.AsgardCompactSerializable
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class StagedEntryProcessedEvent(
    val processed: StagedEntry,
    val note: Note? = null,
    val processingType: ProcessingType
) : Event(EventType.StagedEntryProcessed), AsgardCompactSerializable {
    /**
     * noteId comes out null whenever no note was passed, since note defaults to null.
     */
    override fun toCompactJson(): String =
        CompactStagedEntryProcessedEvent(
            filePath = processed.filePath.toString(),
            fileNotificationEvent = processed.fileNotificationEventOrNull(),
            noteId = note?.id,
            processingType = processingType,
            intent = processed.intent
        ).toJson()
}
