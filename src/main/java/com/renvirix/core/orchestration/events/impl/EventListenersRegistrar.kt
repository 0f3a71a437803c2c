/*
 * Lets callers look up, add and remove event listeners keyed by EventType, and check for or wait
 * on events still outstanding in them; standard() returns an EventListenersRegistrarImpl as the
 * default implementation.
 */
package com.renvirix.core.orchestration.events.impl

import com.dorvaza.core.threading.awaitable.Awaitable
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import kotlin.time.Duration

interface EventListenersRegistrar : Awaitable {
    companion object {
        fun standard(): EventListenersRegistrar {
            return EventListenersRegistrarImpl()
        }
    }

    /**
     * Unlike the other operations, this lookup is not a suspend function, so ordinary
     * non-coroutine code can call it.
     */
    fun getListenersFor(eventType: EventType): List<EventListener>
    suspend fun unregisterAll()
    suspend fun registerDeduping(listener: EventListener)
    suspend fun unregisterEventListener(listener: EventListener)
    suspend fun areThereOutstandingEventsInListeners(): Boolean
    suspend fun awaitZeroOutstandingEvents(timeout: Duration)
}
