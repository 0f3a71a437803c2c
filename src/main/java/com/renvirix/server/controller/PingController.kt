package com.renvirix.server.controller

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.PIDGetter
import com.dorvaza.core.platform.pidGetter
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.util.version.RenvirixServerVersionGetter

import io.micronaut.http.MediaType
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get

/**
 * Ping controller to test if the server is running, and also to get the basics of the local instance
 * for the same reason: see if it's running, and if so, what is it.
 */
@Controller("/ping")
class PingController(
    private val renvirixKernel: RenvirixKernel,
    private val versionGetter: RenvirixServerVersionGetter,
    outFactory: OutFactory,
) {
    private val out: Out = outFactory.getOutForClass(PingController::class)
    private val pidGetter: PIDGetter = pidGetter()
    
    @Get(produces = [MediaType.APPLICATION_JSON])
    suspend fun index(): PingResponse {
        return withRequestContext(out) {
            PingResponse.forWorkspace(renvirixKernel.workspace(), renvirixKernel.initializationTracker, versionGetter.getVersion(), pidGetter.getPID())
        }
    }
}
