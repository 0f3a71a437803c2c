package com.renvirix.server.context

import com.dorvaza.core.context.RequestId
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.renvirix.core.util.impl.getRandomAlphaNumericIdString
import io.micronaut.http.context.ServerRequestContext
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Runs [block] with the current HTTP request's id ([RequestId], set as the "REQUEST_ID" attribute
 * by RequestIdFilter) in the coroutine context, so every log line written inside carries it.
 * A failure of [block] is logged through [out] (with the request id) and rethrown.
 */
suspend fun <T> withRequestContext(out: Out, block: suspend () -> T): T {
    // Read before the first suspension, while the request is still bound to the calling thread.
    val requestId = ServerRequestContext.currentRequest<Any>()
        .flatMap { request -> request.getAttribute("REQUEST_ID", String::class.java) }
        .orElseGet { "req_id." + getRandomAlphaNumericIdString() }

    return withContext(RequestId(requestId)) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.error(e, Val(requestId, ValType.HTTP_REQUEST_ID))
            throw e
        }
    }
}

/**
 * Same as [withRequestContext] with this [Out] as the logger.
 */
@JvmName("withRequestContextOnOut")
suspend fun <T> Out.withRequestContext(block: suspend () -> T): T = withRequestContext(this, block)
