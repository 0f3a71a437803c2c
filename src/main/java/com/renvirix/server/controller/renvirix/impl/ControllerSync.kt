package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.SyncOperations
import com.renvirix.serverInterface.data.request.sync.AwaitSettledApiRequest
import com.renvirix.serverInterface.data.response.sync.AwaitSettledApiResponse

import io.micronaut.http.annotation.Controller

import kotlin.time.Duration.Companion.milliseconds

@Controller("/sync")
class ControllerSync(
    internal val renvirixKernel: RenvirixKernel,
    private val outFactory: OutFactory,
) : SyncOperations {

    private val out = outFactory.getOutForClass(ControllerSync::class)

    /**
     * Waits for the sync infrastructure to settle, using the request's timeout in milliseconds.
     *
     * Returns `{ "settled": true }` when successful.
     */
    override suspend fun awaitSettled(request: AwaitSettledApiRequest): AwaitSettledApiResponse = out.withRequestContext {

        // Converts the raw millisecond count to a Duration, e.g. 1500 becomes 1.5 seconds.
        val timeout = request.timeoutMillis.milliseconds

        renvirixKernel.api.sync.awaitSettled(timeout)

        // Reached only when awaitSettled returns normally. Anything it throws propagates, so
        // settled is never false.
        return@withRequestContext AwaitSettledApiResponse(settled = true)
    }
}
