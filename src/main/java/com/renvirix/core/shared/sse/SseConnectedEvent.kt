package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

/**
 * Evento SSE que indica que la conexión está establecida.
 */
@OmniExport
@Serializable
data class SseConnectedEvent(
    override val eventId: SseEventId,
    override val timestampEventCreatedMillis: Long,
    override val eventType: String = "connected"
) : SseEvent
