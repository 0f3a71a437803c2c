package com.dorvaza.core.threading.coordination

import com.dorvaza.core.threading.awaitable.Awaitable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CountingLatch(counter: Long = 0) : Awaitable {
    @Volatile
    private var counter: Long = counter
    private val mutex = Mutex()
    private var currentDeferred = CompletableDeferred<Unit>()

    // Checks whether the counter is zeroed out
    fun isZeroedOut(): Boolean = counter == 0L

    // Checks whether the counter is not zeroed out
    fun isNotZeroedOut(): Boolean = !isZeroedOut()

    // Function to increment the counter
    suspend fun increment() {
        mutex.withLock {
            incrementUnsynced()
        }
    }

    private fun incrementUnsynced() {
        // Create a new Deferred instance if the counter is zero
        if (counter == 0L) {
            // Re-arms on the move from 0 to 1; waiters of the previous round keep the old, already
            // completed deferred.
            currentDeferred = CompletableDeferred()
        }
        counter++
    }

    // Function to decrement the counter
    suspend fun decrement(decrementAmount: Long = 1) {
        mutex.withLock {
            decrementUnsynced(decrementAmount)
        }
    }

    private fun decrementUnsynced(decrementAmount: Long) {
        // A zero count throws here; decrementAmount must be at most the count, or the check below
        // throws.
        check(counter > 0) { "No pending operations to decrement" }
        counter -= decrementAmount

        if (counter <= 0) {
            // Complete the Deferred when the counter hits zero
            currentDeferred.complete(Unit)
        }

        check(counter >= 0) { "Counter should not be negative" }
    }


    // Function to await until the counter is zeroed out
    suspend fun awaitZeroedOut() {
        // The deferred is taken under the lock but awaited after the lock is released; awaiting
        // inside would hold the mutex and block the decrement that completes it.
        mutex.withLock {
            if (counter == 0L) {
                // Already zeroed out
                return
            }
            // Wait for the Deferred to be completed
            currentDeferred
        }.await()
    }

    // The current pending count
    val pendingCount: Long
        get() = counter

    /**
     * Steps one unit at a time so each crossing of 0 re-arms or completes the deferred, e.g. going
     * from 3 to 0 runs three decrements and completes on the last.
     */
    suspend fun setCount(newCount: Long) {
        mutex.withLock {
            if (newCount > counter) {
                while (newCount > counter) {
                    incrementUnsynced()
                }
            }

            if (newCount < counter) {
                while (newCount < counter) {
                    decrementUnsynced(1)
                }
            }
        }
    }

    override suspend fun _protectedAwait() {
        awaitZeroedOut()
    }
}
