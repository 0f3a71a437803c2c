package com.dorvaza.core.retry

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.util.time.RealTimeProvider
import com.dorvaza.core.util.time.TimeProvider
import java.util.concurrent.CancellationException

/**
 * Retry wrapper for suspend operations.
 *
 * Behavior:
 * - On non-cancellation exception: waits [retryDelayMs] and retries exactly once.
 * - If the second attempt fails, its exception propagates to the caller
 * - On [CancellationException]: no retry, logs and rethrows
 *
 * @param operation Suspend function to execute
 * @param out Logger for failure notifications
 * @param operationName Description of operation for logging
 * @param inputValType ValType for the input parameter
 * @param retryDelayMs Delay before retry in milliseconds
 * @param timeProvider TimeProvider for delay
 */
class RetryableOperation<T>(
    private val operation: suspend (T) -> Unit,
    private val out: Out,
    private val operationName: String = "operation",
    private val inputValType: ValType = ValType.OBJ_USER_SPECIFIC,
    private val retryDelayMs: Long = 100,
    private val timeProvider: TimeProvider = RealTimeProvider.INSTANCE
) {
    suspend fun execute(input: T) {
        try {
            operation(input)
        } catch (e: CancellationException) {
            // CancellationException is caught first because it is an Exception too; with the order
            // reversed, cancelled work would be retried.
            out.info("[$operationName] cancelled, not retrying") {
                listOf(Val(input, inputValType), Val(e))
            }
            // Rethrown so cancellation keeps propagating to the caller.
            throw e
        } catch (e: Exception) {
            out.debug("[$operationName] failed, retrying once") {
                listOf(
                    Val(input, inputValType),
                    Val(e),
                    Val(retryDelayMs, ValType.MILLIS_DELAY, "delay_before_retry")
                )
            }

            // Waits retryDelayMs, 100 ms by default, between the two attempts.
            timeProvider.delay(retryDelayMs)

            // Not wrapped in a try, so a second failure reaches the caller. The operation must
            // tolerate running twice on the same input.
            operation(input)
        }
    }
}
