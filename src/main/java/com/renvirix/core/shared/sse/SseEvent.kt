package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

/**
 * Tipado de eventos SSE.
 * Cada evento incluye metadatos comunes.
 */
@OmniExport
@Serializable
sealed interface SseEvent {
    val eventId: SseEventId
    val timestampEventCreatedMillis: Long
    /**
     * Implementations default this to a fixed tag, but callers can override it.
     */
    val eventType: String
}
