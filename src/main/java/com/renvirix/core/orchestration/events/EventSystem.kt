package com.renvirix.core.orchestration.events

import com.dorvaza.core.lifecycle.AsgardCloseable
import kotlin.time.Duration

/**
 * This system facilitates exactly once-delivery guarantees with [Event]s.
 *
 *
 *
 * _The only access point given via [EventEmitter]s:_
 *
 * - The instance-champion  can queue events
 * - Consider the method an implementation of the producer-consumer pattern where the event-system is the channel that consumes them. Can also be seen as a type of write-behind-cache.
 * - Consider implementing the "Earliest-Deadline-First" scheduling algorithm
 *
 *
 * _The operations with-in the event-system:_
 *
 * - Each event is handed off to each listener that is interested in the type of event
 * - This is done using a single-threaded event channel
 *
 *
 * _Other systems can register to listen for certain events:_
 *
 * - Events are given in the order they are queued
 * - Events originating from a single caller thread are handled in the order they were queued
 * - Events originating from different caller threads `T1` and `T2` are handled according to the Actor Model. How quickly the messages (events) arrive is non-deterministic. Note that: messages are always delivered in order, but there is no guarantee on when, e.g. message M1, sent by actor A to actor B, will arrive: it could be immediately, or it could be after other messages.
 * - While many event-listeners can read from this system, it is not given that two different messages that originate on two different threads will be read by two different listeners
 * - All listeners have consumed an event <=> that the event has been delivered
 *
 *
 * _The [EventSystem] follows this "dance"-step_
 * 1. Any external thread `T1` may use [enqueueEventForEmission] which will enqueue the event.
 * 1. Regardless of what thread `T1` is, the event will be taken from the queue and handed off to all listeners (in no particular order) as defined by the Actor Model. Please note: if the event-listener simply runs the `eventHandler` method inline, then the message is given INLINE (not the registration of the message)
 * 1. This step happens when an event-listener's `eventHandler` is called which will be invoked on a thread `T2`, which will be different from the thread `T1`
 * 1. When thread `T2` has returned, then the event is considered handled for the listener it was delivered to. I.E. [EventListener.areThereEventsOutsideOfEventHandler] returns false
 *
 *
 * _Notice that_
 *
 * - _The champion is constructed before the thread processing starts picking up events. This means that the champion can construct and setup listeners before the EventSystem processes its first event_
 * - _Technically the contract of the system only specifies two-way communication. NOTICE: Enqueue -> processing -> out. I.E. it is illegal to use Queue.get in the eventHandler. The purpose of the Enqueue-queue is to **register** the fact that an event-has-happened_
 *
 */
interface EventSystem : EventEmitter, AsgardCloseable {

    /**
     * Register class type [eventListener] as an event listener that wants to handle events.
     *
     *
     * Internally this will manipulate member-variables. Hence [registerToListenForEvent] will not work with race-conditions in mind.
     */
    suspend fun registerToListenForEvent(eventListener: EventListener)

    /**
     * Unregister [eventListener] so it no longer handles events.
     *
     *
     * Internally this will manipulate member-variables. Hence [unregisterEventListener] will not work with race-conditions in mind.
     */
    suspend fun unregisterEventListener(eventListener: EventListener)

    /**
     * Returns true if there is any outstanding events that are being processed. Any race-conditions have no significance and thus the call is non-blocking.
     *
     *
     * Returns true if both is true:
     *
     * 1. There is any outstanding events in the events-buffer (or channel) that are yet to be emitted with an event-emitter (i.e. emitters suspends until eventQueue has the element count)
     * 1. There is any outstanding events that are being processed on the system side. I.E. it is unclear if all listeners has handled the event. This might not be true if the listener definition does not enforce in any way this or if asserts are disabled.
     *
     */
    suspend fun areThereOutstandingEvents(): Boolean

    /**
     * Returns true if there are any events in this [EventSystem] that has simply not been added to listeners yet.
     */
    suspend fun areThereEventsThatHaveNotBeenHandedOffToListeners(): Boolean

    /**
     * Awaits, within [timeout], until there are no outstanding events, without any minimum delay.
     */
    suspend fun awaitZeroOutstandingEventsNoMinDelay(timeout: Duration)


}
