package com.renvirix.core.orchestration.events

import com.dorvaza.core.threading.awaitable.Awaitable
import com.renvirix.core.orchestration.events.data.Event
import kotlinx.coroutines.delay

/**
 * Indicates that this class types receives [Event]s.
 *
 * Inherits from [Awaitable] such that this class can be awaited from during events needs to be processed. See [awaitZeroOutstandingEventsOutOfHandler].
 *
 *
 */
interface EventListener : Awaitable {

    /**
     * The name of the component this listener is listening for.
     */
    val sourceComponentName: String

    /**
     * The event types this listener is listening for.
     */
    val eventTypes: Set<EventType>

    /**
     * The handler for the events. Is on the event-system thread. Should not suspend.
     */
    val eventHandler: suspend (Event) -> Unit

    /**
     * Awaiting a listener means polling until it reports no events still being processed outside
     * its handler.
     */
    override suspend fun _protectedAwait() {
        awaitZeroOutstandingEventsOutOfHandler()
    }

    /**
     * This functions returns true if it is unclear if all events related to this listener has been fully handled yet.
     * This is used to used to `awaitZeroOutstandingEventsOutOfHandler`.
     *
     * This contract is very important:
     * 1. This function should never return **FALSE** while there are still processing going on. The point of this function is to indicate if the listener is still processing.
     * 1. This is not used if events are processed on the callers threads.
     * 1. **If** events are processed on listeners own thread, then this method should return TRUE while those events are being processed and not very until ALL events has been processed.
     * 1. If events are not processed on a thread, then any returning of false indicates the event has been completely processed.
     */
    suspend fun areThereEventsOutsideOfEventHandler(): Boolean

    /**
     * This method is invoked once all current event messages have been sent out on channels/dispatchers.
     *
     * This method will suspend until [areThereEventsOutsideOfEventHandler] returns false.
     *
     *
     */
    suspend fun awaitZeroOutstandingEventsOutOfHandler() {
        // Polls every 1 ms with no timeout, so this never returns while the check keeps returning
        // true. Because delay is cancellable, cancelling the caller's coroutine ends the wait. A
        // check that returns false too early lets callers continue while events are still being
        // processed.
        while (areThereEventsOutsideOfEventHandler()) {
            delay(1)
        }
    }
}
