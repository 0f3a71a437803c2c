package com.renvirix.server.sse

import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseStreamId
import reactor.core.publisher.Flux

/**
 * Fans SSE events out to every client currently connected to a stream.
 */
interface SseEventBroadcaster {
    /**
     * Sends [event] to the clients connected to [streamId]; with none connected it is dropped.
     */
    fun broadcast(streamId: SseStreamId, event: SseEvent)

    /**
     * The events broadcast to [streamId] from the moment of subscription on.
     */
    fun eventsFor(streamId: SseStreamId): Flux<SseEvent>
}
