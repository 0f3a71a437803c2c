/*
 * Serves a deep health check under /health/deep that asks the kernel's deep health checker about
 * directory monitoring and turns the result into a response through the injected formatter, inside
 * withRequestContext.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.DeepHealthCheckOperations
import com.renvirix.server.controller.renvirix.supporter.DirectoryMonitoringMessageFormatter
import com.renvirix.serverInterface.data.response.health.DirectoryMonitoringHealthResponse

import io.micronaut.http.annotation.Controller

@Controller("/health/deep")
class DeepHealthCheckController(
    private val renvirixKernel: RenvirixKernel,
    private val messageFormatter: DirectoryMonitoringMessageFormatter,
    outFactory: OutFactory
) : DeepHealthCheckOperations {

    private val out = outFactory.getOutForClass(DeepHealthCheckController::class)

    /**
     * The checker result is not inspected here; building the response from it is left entirely to
     * messageFormatter.
     */
    override suspend fun checkDirectoryMonitoring(): DirectoryMonitoringHealthResponse = withRequestContext(out) {
        val result = renvirixKernel.deepHealthChecker.checkDirectoryMonitoring()

        messageFormatter.formatResponse(result)
    }
}
