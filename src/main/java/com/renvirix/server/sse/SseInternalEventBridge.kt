package com.renvirix.server.sse

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventListenerImpl
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import io.micronaut.context.annotation.Context
import jakarta.annotation.PostConstruct
import jakarta.annotation.PreDestroy
import jakarta.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Server-side bridge that subscribes to internal orchestration events
 * and translates them into SSE events for broadcasting to clients.
 *
 * **Adding a new event type:**
 * 1. Create a new `SseEventTranslator<YourEventData>` implementation
 * 2. Register it with `@Singleton`
 * 3. That's it — no changes needed to this bridge class.
 */
@Context
@Singleton
class SseInternalEventBridge(
    private val renvirixKernel: RenvirixKernel,
    private val broadcaster: SseEventBroadcaster,
    private val eventIdFactory: SseEventIdFactory,
    private val translators: List<SseEventTranslator<*>>,
    outFactory: OutFactory
) {

    private val out = outFactory.getOutForClass(SseInternalEventBridge::class)
    private lateinit var eventListener: EventListener

    /**
     * Lookup map from event type to translator for O(1) dispatch.
     * Built lazily from the list of all registered translators.
     */
    private val translatorMap: Map<EventType, SseEventTranslator<*>> by lazy {
        // If two translators report the same event type, associateBy keeps the last one, so only
        // that translator handles those events.
        translators.associateBy { it.eventType }
    }

    @PostConstruct
    fun init() {
        // init is not a suspend function, so runBlocking holds the startup thread until the
        // listener is registered. @Context creates this bean eagerly at startup.
        runBlocking {
            eventListener = createEventListener()
            renvirixKernel.registerEventListener(eventListener)
            out.info("sse_bridge_registered")
        }
    }

    @PreDestroy
    fun cleanup() {
        runBlocking {
            // eventListener is lateinit, so reading it before init has assigned it throws.
            renvirixKernel.unregisterEventListener(eventListener)
            out.info("sse_bridge_unregistered")
        }
    }

    private fun createEventListener(): EventListener {
        val eventTypes = translators.map { it.eventType }.toSet()
        return EventListenerImpl(
            sourceComponentName = "SseInternalEventBridge",
            eventTypes = eventTypes,
            eventHandler = { event -> handleEvent(event) }
        )
    }

    /**
     * Receives internal events and dispatches them to the appropriate translator.
     */
    private fun handleEvent(event: Event) {
        // Events with no registered translator are dropped.
        val translator = translatorMap[event.eventType] ?: return
        // One event can fan out to several streams, and each stream gets its own translated event.
        for (streamId in translator.targetStreamsFor(event)) {
            val sseEvent = translator.translate(event, streamId, eventIdFactory)
            broadcaster.broadcast(streamId, sseEvent)
        }
    }
}
