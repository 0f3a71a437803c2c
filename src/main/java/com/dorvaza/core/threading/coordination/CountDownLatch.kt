package com.dorvaza.core.threading.coordination

import com.dorvaza.core.threading.awaitable.Awaitable
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.updateAndGet
import kotlinx.coroutines.CompletableDeferred

/**
A synchronization primitive that allows one or more coroutines to wait until a set of operations being performed in other coroutines completes.

A CountDownLatch is initialized with a given count. The [await] function can be used by coroutines to wait for the
count to reach zero. Other coroutines call [countDown] to decrement the count, typically when they have completed some operation.

@param initialCount the initial count for the latch, must be non-negative
@throws IllegalArgumentException if the initial count is negative
 **/
class CountDownLatch(initialCount: Int, private val additionalMsgWhatDidWeFailToWaitForString: (suspend () -> String)? = null) : Awaitable {
    init {
        require(initialCount >= 0) { "Count must be non-negative, but was $initialCount" }
    }

    /**
     * Atomic, so countDown can be called from any thread without a lock.
     */
    private val remaining = atomic(initialCount) // The remaining count
    private val latchCompletion = CompletableDeferred<Unit>().also { if (initialCount == 0) it.complete(Unit) } // For signaling completion

    override suspend fun protectedAwaitWhatDidWeFailToWaitForString(): suspend () -> String {
        return suspend {
            // The count is read when the message is built, not when the wait began.
            val regularMsg = "CountDownLatch remaining: [${remaining.value}]"
            additionalMsgWhatDidWeFailToWaitForString?.let { "$regularMsg ${it()}" } ?: regularMsg
        }
    }

    /**
     * Decrements the count of the latch, releasing all waiting coroutines when the count reaches zero.
     */
    fun countDown() {
        // The decrement stops at zero, so extra calls leave the count at 0 and call complete
        // again, which has no effect on an already completed deferred.
        val updatedCount = remaining.updateAndGet { if (it > 0) it - 1 else it } // Thread-safe decrement
        if (updatedCount == 0) {
            latchCompletion.complete(Unit) // Signal completion
        }
    }

    override suspend fun _protectedAwait() {
        latchCompletion.await() // Suspend until the count reaches zero
    }

    /**
     * Returns the current remaining count of the latch.
     */
    fun remaining(): Int = remaining.value
}
