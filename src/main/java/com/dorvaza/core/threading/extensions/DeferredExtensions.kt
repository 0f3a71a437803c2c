/*
 * Awaits a Deferred and returns its value or any thrown exception as a Result, logging failures as
 * warnings, while cancellation is logged and rethrown.
 */
package com.dorvaza.core.threading.extensions

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.Out
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

suspend fun<T> Deferred<out T>.awaitCatching(out: Out, whatAreWeWaitingFor: String? = null): Result<T> {
    try {
        return Result.success(this@awaitCatching.await())
    } catch (e: CancellationException) {
        val sharedMsg = "awaitCatching__got-cancel-exception"
        // With "load" the message becomes "load__awaitCatching__got-cancel-exception".
        val message = whatAreWeWaitingFor?.let{ "${it}__${sharedMsg}" } ?: sharedMsg
        out.info(message, Val(e))
        // Rethrown so cancellation keeps propagating; this catch must stay ahead of the Exception
        // catch, which would otherwise turn cancellation into a failed Result.
        throw e
    }
    catch (e: Exception) {
        val message = whatAreWeWaitingFor?.let{ "awaitCatching caught exception (while waiting for [${it}]), returning Result.failure" } ?: "awaitCatching caught exception, returning Result.failure"
        out.warn(message, Val(e))
        return Result.failure(e)
    }
}
