/*
 * Routes events from producers to registered listeners through an unbounded channel, which a
 * single coroutine launched in the supplied scope drains in order. Enqueueing logs the event,
 * checks the payload class against the event type in non-release builds, increments a counting
 * latch and then sends. For each event, the draining coroutine calls every listener registered for
 * that type and then decrements the latch, so the latch counts events not yet fully handed off.
 * Listener failures are logged and skipped, but cancellation propagates; closing waits within a
 * shutdown timeout, then unregisters listeners and closes the channel.
 */
package com.renvirix.core.orchestration.events.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType.BOOLEAN
import com.dorvaza.core.data.value.ValType.CLASS
import com.dorvaza.core.data.value.ValType.EVENT
import com.dorvaza.core.data.value.ValType.EVENT_SOURCE_COMPONENT_NAME
import com.dorvaza.core.data.value.ValType.EVENT_TYPE
import com.dorvaza.core.data.value.ValType.THROWABLE_KT
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.coordination.CountingLatch
import com.dorvaza.core.threading.data.IsCompletedEnum
import com.dorvaza.core.util.verifyInNonRelease
import com.renvirix.core.Constants
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.toVal
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

class EventSystemImpl(
    outFactory: OutFactory,
    listenerInvocationScope: CoroutineScope
) : EventSystem {

    override suspend fun registerToListenForEvent(eventListener: EventListener) {
        eventRegistry.registerDeduping(eventListener)
    }

    override suspend fun unregisterEventListener(eventListener: EventListener) {
        eventRegistry.unregisterEventListener(eventListener)
    }

    override suspend fun enqueueEventForEmission(
        event: Event,
        ignoreIfClosing: Boolean
    ) {
        // With ignoreIfClosing false, the event is still queued after close has begun.
        if (ignoreIfClosing && isClosing) {
            out.debug("enqueueEventForEmission_ignoring_event_as_we_are_closing") { listOf(event.toVal()) }
            return
        }

        val eventType = event.eventType
        logEventEmission(event)
        verifyPayloadMatchesEventType(eventType, event)
        // Incrementing before send ensures the consumer's decrement never precedes it, so the
        // latch cannot read zero while this event is queued or being dispatched.
        notYetHandedOffToListenersCount.increment()

        channel.send(event)
    }

    override suspend fun enqueueEventForEmission(events: List<Event>) {
        events.forEach { enqueueEventForEmission(it) }
    }

    private suspend fun logEventEmission(event: Event) {
        val eventLogLevel = event.eventType.getEventLogLevel()
        out.log(eventLogLevel, "emitting_event_start", Val(event, EVENT))
    }

    /**
     * The latch covers queued and in-dispatch events; once it is zero, the registry is asked about
     * work listeners still hold.
     */
    override suspend fun areThereOutstandingEvents(): Boolean = when {
        areThereEventsThatHaveNotBeenHandedOffToListeners() -> true
        else -> eventRegistry.areThereOutstandingEventsInListeners()
    }

    override suspend fun areThereEventsThatHaveNotBeenHandedOffToListeners(): Boolean = notYetHandedOffToListenersCount.isNotZeroedOut()

    override suspend fun awaitZeroOutstandingEventsNoMinDelay(timeout: Duration) {
        // One timeout bounds both phases; the registry wait is given INFINITE so only this outer
        // limit applies, and exceeding it throws.
        withTimeout(timeout) {
            notYetHandedOffToListenersCount.awaitZeroedOut()
            eventRegistry.await(Duration.INFINITE)
        }
    }

    private fun verifyPayloadMatchesEventType(eventType: EventType, payload: Event) {
        verifyInNonRelease(
            { eventType.eventPayloadClass.isInstance(payload) },
            { MessageWithValues("Event payload class does not match event type", listOf(Val(eventType.toString(), EVENT_TYPE), Val(payload::class, CLASS))) }
        )
    }

    /**
     * Rethrowing cancellation lets the drain loop stop with its scope, while any other exception
     * is only logged so the loop keeps consuming later events.
     */
    private suspend fun notifyAllMatchingListenersNoThrow(event: Event) {
        try {
            notifyAllMatchingListeners(event)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.error("notifyAllMatchingListenersNoThrow_caughtException", Val(event, EVENT), Val(e, THROWABLE_KT))
        }
    }

    private suspend fun notifyAllMatchingListeners(event: Event) {
        val eventType = event.eventType

        var haveAllListenersSucceeded = true

        // The decrement sits in finally so the latch still drops if looking up listeners throws or
        // dispatch is cancelled; otherwise waiters would block until their timeout.
        try {
            val listeners = eventRegistry.getListenersFor(eventType)

            listeners.forEach {
                // Listeners run one after another, and a failed one only clears the flag, so the
                // rest are still notified.
                val hasSucceeded = notifyListenerNoThrow(it, event)
                if (!hasSucceeded) {
                    haveAllListenersSucceeded = false
                }
            }
        } finally {
            out.debug("finished_handing_event_onto_listeners") { listOf(Val(haveAllListenersSucceeded, BOOLEAN, "haveAllListenersSucceeded"), Val(event, EVENT)) }
            notYetHandedOffToListenersCount.decrement()
        }
    }

    /**
     * Returns true when the handler completes and false when it throws a non-cancellation
     * exception.
     */
    private suspend fun notifyListenerNoThrow(
        eventListener: EventListener,
        event: Event
    ): Boolean {
        try {
            eventListener.eventHandler(event)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.error("one_event_listener_failed", Val(event, EVENT), Val(eventListener.sourceComponentName, EVENT_SOURCE_COMPONENT_NAME), Val(e, THROWABLE_KT))
            return false
        }
    }

    override suspend fun close() {
        // Set first so callers passing ignoreIfClosing stop adding events during the wait below.
        isClosing = true
        // withTimeoutOrNull yields null on timeout, so the comparison gives false, for example
        // when listeners are still busy when the shutdown limit expires.
        val areAllEventsFinished = withTimeoutOrNull(Constants.Timeout.Shutdown.EVENT_SYSTEM_PROCESSING_ON_SHUTDOWN) {
            awaitZeroOutstandingEventsNoMinDelay(Duration.INFINITE)
            IsCompletedEnum.COMPLETED
        } == IsCompletedEnum.COMPLETED

        if (!areAllEventsFinished) {
            out.warn("during shutdown some of the events did not have time to complete processing.")
        }

        // Closing the channel ends the drain loop once already buffered events have been consumed.
        eventRegistry.unregisterAll()
        channel.close()
    }

    private val out = outFactory.getOutForClass(EventSystemImpl::class)
    private var isClosing = false
    /**
     * With UNLIMITED capacity, send never suspends for lack of space, and the launched loop runs
     * until the channel is closed.
     */
    private val channel = Channel<Event>(UNLIMITED).apply {
        listenerInvocationScope.launch {
            for (event in this@apply) {
                notifyAllMatchingListenersNoThrow(event)
            }
        }
    }

    /**
     * Incremented per enqueued event and decremented after that event's listeners have been
     * called.
     */
    private val notYetHandedOffToListenersCount = CountingLatch()

    private val eventRegistry: EventListenersRegistrar = EventListenersRegistrar.standard()
}
