package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

/**
 * Evento SSE que informa un error con su código y mensaje.
 */
@OmniExport
@Serializable
data class SseErrorEvent(
    override val eventId: SseEventId,
    override val timestampEventCreatedMillis: Long,
    val code: String,
    val message: String,
    override val eventType: String = "error"
) : SseEvent
