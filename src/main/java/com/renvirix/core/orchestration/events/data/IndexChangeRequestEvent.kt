/*
 * Serializable event that requests an index change for one file path with a given intent, always
 * tagged with the IndexChangeRequest event type.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.impl.FilePathAsStringSerializer
import com.renvirix.core.index.fileChangeProcessor.data.IndexIntent
import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

/**
 * The path is written as a string through FilePathAsStringSerializer, and extraDebugInfo defaults
 * to null, so callers may leave it out.
 */
@Serializable
data class IndexChangeRequestEvent(
    @Serializable(FilePathAsStringSerializer::class) val filePath: FilePath,
    val intent: IndexIntent,
    val extraDebugInfo: String? = null
) :Event(EventType.IndexChangeRequest)
