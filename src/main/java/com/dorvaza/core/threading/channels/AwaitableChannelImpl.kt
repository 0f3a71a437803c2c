package com.dorvaza.core.threading.channels

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.coordination.CountingLatch
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * [AwaitableChannel] over an unlimited kotlinx [Channel]. A [CountingLatch] counts the events
 * that were enqueued but not yet handled; awaiting the channel waits for it to reach zero.
 */
open class AwaitableChannelImpl<E>(outFactory: OutFactory) : AwaitableChannel<E> {
    private val out = outFactory.getOutForClass(AwaitableChannelImpl::class)

    private val channel = Channel<E>(Channel.UNLIMITED)

    /**
     * Incremented before an event is sent and decremented after it was handled, so it is never
     * below the number of events in flight.
     */
    private val outstanding = CountingLatch()

    override suspend fun enqueueEventOntoChannel(e: E) {
        outstanding.increment()
        val sendResult = channel.trySend(e)
        if (sendResult.isFailure) {
            // Only a closed channel refuses an event; the event is dropped and no longer counted.
            outstanding.decrement()
            out.warn("awaitable_channel_closed__event_dropped", sendResult.exceptionOrNull()?.let { listOf(Val(it)) } ?: listOf())
        }
    }

    override suspend fun consumeEach(handler: suspend (E) -> Unit) {
        for (event in channel) {
            try {
                handler(event)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                out.error("awaitable_channel_event_handler_failed", Val(e))
            } finally {
                // Runs also when the consumer is cancelled, so the handled event stops counting.
                withContext(NonCancellable) {
                    outstanding.decrement()
                }
            }
        }
    }

    override suspend fun awaitOrFalse(waitForMillisInMax: Duration): Boolean {
        return withTimeoutOrNull(waitForMillisInMax) {
            _protectedAwait()
            true
        } ?: false
    }

    override fun close() {
        channel.close()
    }

    override suspend fun _protectedAwait() {
        outstanding.awaitZeroedOut()
    }
}
