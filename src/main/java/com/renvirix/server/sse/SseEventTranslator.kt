package com.renvirix.server.sse

import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseStreamId

/**
 * Turns internal events of one [eventType] (payload class [E]) into SSE events; each @Singleton
 * implementation is picked up by [SseInternalEventBridge].
 */
interface SseEventTranslator<E : Event> {
    val eventType: EventType

    /**
     * The streams that should receive [event].
     */
    fun targetStreamsFor(event: Event): List<SseStreamId>

    /**
     * The SSE event sent to [streamId] for [event], with an id from [eventIdFactory].
     */
    fun translate(event: Event, streamId: SseStreamId, eventIdFactory: SseEventIdFactory): SseEvent
}
