/*
 * Serializable SSE event carrying a string payload plus the shared id and creation timestamp.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

@Serializable
@OmniExport
data class SseIntegTestEvent(
    override val eventId: SseEventId,
    override val timestampEventCreatedMillis: Long,
    val payload: String,
    override val eventType: String = "sseIntegTestEvent",
) : SseEvent
