package com.dorvaza.core.threading.channels

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.awaitable.Awaitable
import kotlin.time.Duration

/**
 * An unbounded channel of events that can be awaited until every enqueued event has been
 * consumed. Awaiting it ([Awaitable.await]) returns once all events enqueued so far have been
 * handled by the consumer.
 */
interface AwaitableChannel<E> : Awaitable {

    /**
     * Puts [e] on the channel without suspending for room (the channel is unbounded). The event
     * counts as outstanding until the consumer has handled it.
     */
    suspend fun enqueueEventOntoChannel(e: E)

    /**
     * Hands every event, in order, to [handler] until the channel is closed and drained. One
     * consumer per channel. An exception thrown by [handler] is logged and the next event is
     * handled; a cancellation ends the consumption.
     */
    suspend fun consumeEach(handler: suspend (E) -> Unit)

    /**
     * Waits at most [waitForMillisInMax] for all outstanding events to be handled.
     *
     * @return true when they were, false when the time ran out first.
     */
    suspend fun awaitOrFalse(waitForMillisInMax: Duration): Boolean

    /**
     * Stops accepting events. Events already on the channel are still handed to the consumer.
     */
    fun close()
}

/**
 * Named after the type so call sites read like a constructor call.
 */
fun <E> AwaitableChannel(outFactory: OutFactory): AwaitableChannel<E> {
	return AwaitableChannelImpl(outFactory)
}
