/*
 * Waits for a list of Awaitables at the same time, under one timeout shared by all of them, not
 * one per item. An optional initial delay comes out of that budget first. Each awaitable is
 * wrapped in a suspend lambda that awaits it and then bumps a shared atomic counter. The lambdas
 * run through runInParallelRethrowsFirstException. A timeout is turned into
 * AsgardTimeoutException, which reports how many items finished and how many remain.
 */
package com.dorvaza.core.threading.awaitable

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardTimeoutException
import com.dorvaza.core.threading.parallel.runInParallelRethrowsFirstException
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

suspend fun List<Awaitable>.awaitAllInParallelShareTimeout(
    timeout: Duration,
    minDelay: Duration = Duration.ZERO,
    whatWeWereWaitingForMsgGenerator: suspend () -> String = {"all_awaitable_items"}
) {
    // minDelay must leave time to wait: timeout 5s with minDelay 5s is rejected.
    if (timeout <= minDelay) {
        throw IllegalArgumentException("Timeout must be greater than minDelay")
    }
    // The delay is paid out of the budget: timeout 10s and minDelay 3s sleep 3s, then give all
    // items 7s together.
    if (minDelay > Duration.ZERO) {
        delay(minDelay)
        awaitAllInParallelShareTimeoutImpl(timeout - minDelay,whatWeWereWaitingForMsgGenerator)
    } else {
        awaitAllInParallelShareTimeoutImpl(timeout,whatWeWereWaitingForMsgGenerator)
    }

}
private suspend fun List<Awaitable>.awaitAllInParallelShareTimeoutImpl(
    timeout: Duration,
    whatWeWereWaitingForMsgGenerator: suspend () -> String
) {
    if (timeout <= Duration.ZERO) throw AsgardTimeoutException(MessageWithValues("timed_out on entry"))
    // Atomic because the wrapped lambdas increment it from coroutines running in parallel.
    val completedCount = atomic(0)
    val functions: List<suspend () -> Int> = map {
        val awaitable = it
        (
                suspend {
                    awaitable._protectedAwait()
                    completedCount.incrementAndGet()
                }
        )
    }
    try {
        functions.runInParallelRethrowsFirstException(timeout)
    }
    catch (cancelExc: CancellationException) {
        // Only a timeout is turned into AsgardTimeoutException. Any other cancellation is rethrown
        // unchanged, so cancelling the caller still propagates.
        when(cancelExc) {
            is TimeoutCancellationException -> {
                // The message generator runs only here. With 5 items and 3 done, this reports 5, 3
                // and 2.
                throw AsgardTimeoutException(
                    MessageWithValues(
                        "Timed out after waiting for [${timeout.toString()}] for [${whatWeWereWaitingForMsgGenerator()}]", *arrayOf(
                            Val(this.size, ValType.COUNT, "number_of_awaitable_items"),
                            Val(completedCount.value, ValType.COUNT, "number_of_completed_items"),
                            Val(this.size - completedCount.value, ValType.COUNT, "number_of_remaining_items"),
                            Val(cancelExc),
                        )
                    )
                )
            }
            else -> throw cancelExc

        }
    }

}
