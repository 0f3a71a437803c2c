package com.renvirix.server.sse

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseStreamId
import jakarta.inject.Singleton
import kotlinx.coroutines.runBlocking
import reactor.core.publisher.Flux
import reactor.core.publisher.Sinks

/**
 * One multicast sink per stream: every subscriber of a stream gets the events broadcast after it
 * subscribed; nothing is buffered for streams without subscribers.
 */
@Singleton
class SseEventBroadcasterImpl(
    outFactory: OutFactory,
) : SseEventBroadcaster {
    private val out = outFactory.getOutForClass(SseEventBroadcasterImpl::class)

    private val sinks: Map<SseStreamId, Sinks.Many<SseEvent>> =
        SseStreamId.entries.associateWith { Sinks.many().multicast().directBestEffort() }

    override fun broadcast(streamId: SseStreamId, event: SseEvent) {
        val sink = sinks.getValue(streamId)
        // A sink accepts one emitter at a time, so emissions to the same stream are serialized.
        val result = synchronized(sink) { sink.tryEmitNext(event) }
        if (result.isFailure && result != Sinks.EmitResult.FAIL_ZERO_SUBSCRIBER) {
            runBlocking {
                out.warn(
                    "sse_broadcast_failed",
                    Val(streamId.name, ValType.SSE_STREAM_ID),
                    Val(result.name, ValType.ENUM),
                )
            }
        }
    }

    override fun eventsFor(streamId: SseStreamId): Flux<SseEvent> {
        return sinks.getValue(streamId).asFlux()
    }
}
