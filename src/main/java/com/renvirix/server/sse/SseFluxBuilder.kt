/*
 * Makes a separate cold Flux for each SSE client. It merges a connected event, the hot broadcast
 * flux of the stream and a heartbeat timer, then maps each event to a Micronaut SSE Event named by
 * its eventType. The ids come from the shared SseEventIdFactory, so every client of a stream draws
 * from one counter. The SerdeImport annotations let Micronaut Serde write the core event classes.
 */
package com.renvirix.server.sse

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.renvirix.core.shared.sse.NoteInFocusSseEvent
import com.renvirix.core.shared.sse.SseConnectedEvent
import com.renvirix.core.shared.sse.SseErrorEvent
import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseEventId
import com.renvirix.core.shared.sse.SseHeartbeatEvent
import com.renvirix.core.shared.sse.SseIntegTestEvent
import com.renvirix.core.shared.sse.SseStreamId
import io.micronaut.http.sse.Event
import io.micronaut.serde.annotation.SerdeImport
import jakarta.inject.Singleton
import kotlinx.coroutines.runBlocking
import reactor.core.publisher.Flux
import java.time.Duration

/**
 * Builds the event stream one SSE client receives: a connected event first, then every event
 * broadcast to its stream, with heartbeats in between; a failure ends the stream with an error event.
 */
@Singleton
@SerdeImport(SseConnectedEvent::class)
@SerdeImport(SseErrorEvent::class)
@SerdeImport(SseHeartbeatEvent::class)
@SerdeImport(NoteInFocusSseEvent::class)
@SerdeImport(SseIntegTestEvent::class)
@SerdeImport(SseEventId::class)
class SseFluxBuilder(
    private val broadcaster: SseEventBroadcaster,
    private val eventIdFactory: SseEventIdFactory,
) {
    companion object {
        /**
         * Each subscriber gets its own timer. The first heartbeat comes 15 seconds after it
         * subscribes, then one every 15 seconds.
         */
        val HEARTBEAT_INTERVAL: Duration = Duration.ofSeconds(15)
    }

    fun build(id: SseStreamId, requestId: String, out: Out): Flux<Event<SseEvent>> {
        val streamIdVal = Val(id.name, ValType.SSE_STREAM_ID)
        val requestIdVal = Val(requestId, ValType.HTTP_REQUEST_ID)

        // defer takes the id and timestamp at subscription time rather than when build is called,
        // and it takes them again on each new subscription.
        val connected: Flux<SseEvent> = Flux.defer {
            Flux.just<SseEvent>(SseConnectedEvent(eventIdFactory.nextId(id), System.currentTimeMillis()))
        }
        // Because the counter is shared, one client's heartbeat sequence numbers are not
        // contiguous. For example, client A's heartbeat may take 5 and client B's 6.
        val heartbeats: Flux<SseEvent> = Flux.interval(HEARTBEAT_INTERVAL).map {
            SseHeartbeatEvent(eventIdFactory.nextId(id), System.currentTimeMillis())
        }

        // merge subscribes in order, so the connected event is the first one the client sees.
        return Flux.merge(connected, broadcaster.eventsFor(id), heartbeats)
            .onErrorResume { e ->
                runBlocking { out.error("sse_stream_failed", Val(e), streamIdVal, requestIdVal) }
                // The failed merge is replaced by this single error event, and the stream then
                // completes. doFinally therefore logs the disconnect with ON_COMPLETE, not
                // ON_ERROR. Exceptions without a simple class name are reported as "Throwable".
                Flux.just<SseEvent>(
                    SseErrorEvent(
                        eventId = eventIdFactory.nextId(id),
                        timestampEventCreatedMillis = System.currentTimeMillis(),
                        code = e::class.simpleName ?: "Throwable",
                        message = e.message ?: "",
                    )
                )
            }
            .map { sseEvent -> Event.of(sseEvent).id(sseEvent.eventId.toString()).name(sseEvent.eventType) }
            .doOnSubscribe { runBlocking { out.info("sse_client_connected", streamIdVal, requestIdVal) } }
            .doFinally { signal ->
                runBlocking { out.info("sse_client_disconnected", streamIdVal, requestIdVal, Val(signal.name, ValType.ENUM)) }
            }
    }
}
