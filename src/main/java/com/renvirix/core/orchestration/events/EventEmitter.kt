package com.renvirix.core.orchestration.events

import com.renvirix.core.orchestration.events.data.Event

/**
 * Provides an interface for emitting events.
 *
 */
interface EventEmitter {

    /**
     * Will queue a event to be emitted. Will await for if there are too many events to be emitted OR it will buffer if there is spare capacity.
     *
     * Is thread-safe.
     *
     *
     * Any enqueued event will be emitted. If [ignoreIfClosing] is set to true, then it is ok if the buffer-queue never receive this event if the system is closing down already.
     * @param ignoreIfClosing A hint the designer can use if it is ok if this method will throw a [ChannelClosedException] if the buffer-queue is closed.
     */
    suspend fun enqueueEventForEmission(event: Event, ignoreIfClosing: Boolean = false)

    /**
     * Will queue all events to be emitted. Will await for if there are too many events to be emitted OR it will buffer if there is spare capacity.
     *
     * Is thread-safe.
     *
     *
     * Any enqueued event will be emitted.
     */
    suspend fun enqueueEventForEmission(events: List<Event>)

}
