/*
 * Records one processed staged file entry: its path, an optional notification event and note id,
 * the processing type and index intent, and renders the whole record as JSON.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.index.fileChangeProcessor.data.IndexIntent

import kotlinx.serialization.Serializable

@Serializable
internal data class CompactStagedEntryProcessedEvent(
    val filePath: String,
    val fileNotificationEvent: FileNotificationEvent?,
    val noteId: String?,
    val processingType: ProcessingType,
    val intent: IndexIntent
) : AsgardSerializable {
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }
}
