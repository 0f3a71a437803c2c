package com.dorvaza.core.threading.awaitable

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.surface.AsgardTimeoutException
import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Something that can be waited on until it has finished its outstanding work.
 *
 * Implementors say how to wait in [_protectedAwait]; callers use [await], which bounds the wait
 * with a timeout.
 */
interface Awaitable {

    /**
     * Suspends until the outstanding work is done. No timeout of its own: use [await] from
     * outside, so every wait is bounded.
     */
    suspend fun _protectedAwait()

    /**
     * Builds the text that names what was being waited for, used in the timeout message.
     */
    suspend fun protectedAwaitWhatDidWeFailToWaitForString(): suspend () -> String {
        return suspend { this::class.simpleName ?: "awaitable" }
    }

    /**
     * Waits at most [timeout] for [_protectedAwait].
     *
     * @throws AsgardTimeoutException when the time runs out first.
     */
    suspend fun await(timeout: Duration) {
        try {
            withTimeout(timeout) {
                _protectedAwait()
            }
        } catch (timeoutExc: TimeoutCancellationException) {
            throw AsgardTimeoutException(
                MessageWithValues(
                    "Timed out after waiting for [${timeout}] for [${protectedAwaitWhatDidWeFailToWaitForString()()}]",
                    Val(timeoutExc),
                )
            )
        }
    }
}
