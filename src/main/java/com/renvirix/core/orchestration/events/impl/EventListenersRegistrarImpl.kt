/*
 * Holds event listeners, picks those subscribed to a given event type, and checks or waits on
 * events they still hold. Changes replace the whole list under a mutex, while reads take the
 * current list without locking.
 */
package com.renvirix.core.orchestration.events.impl

import com.dorvaza.core.threading.awaitable.awaitAllInParallelShareTimeout
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

internal class EventListenersRegistrarImpl : EventListenersRegistrar {

    /**
     * Never changed in place; each write assigns a new list, so readers see a stable snapshot.
     */
    private var listeners: List<EventListener> = listOf()
    private val modificationMutex: Mutex = Mutex()

    // Listeners subscribed to EventType.All receive every event type.
    override fun getListenersFor(eventType: EventType): List<EventListener> =
        listeners.filter { it.eventTypes.contains(eventType) || it.eventTypes.contains(EventType.All) }

    override suspend fun unregisterAll() = modificationMutex.withLock {
        listeners = listOf()
    }

    /**
     * The duplicate check uses equals, so an equal listener already present leaves the list
     * unchanged.
     */
    override suspend fun registerDeduping(listener: EventListener) = modificationMutex.withLock {
        if(!listeners.contains(listener))
            listeners += listener
    }

    override suspend fun unregisterEventListener(listener: EventListener) = modificationMutex.withLock {
        // Removes every entry equal to the listener.
        listeners = listeners.filter { it != listener }
    }

    override suspend fun areThereOutstandingEventsInListeners(): Boolean {
        return listeners.any { it.areThereEventsOutsideOfEventHandler() }
    }

    override suspend fun awaitZeroOutstandingEvents(timeout: Duration) {
        listeners.awaitAllInParallelShareTimeout(timeout)
    }

    /**
     * Waits with no time limit.
     */
    override suspend fun _protectedAwait() =
        awaitZeroOutstandingEvents(Duration.INFINITE)
}
