/*
 * Accepts visit events under /visit-history, converts each request into an unresolved visit event
 * and enqueues it on the kernel's visit history service inside withRequestContext.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.VisitHistoryOperations
import com.renvirix.serverInterface.data.request.visitHistory.RecordVisitEventByPathApiRequest

import io.micronaut.http.annotation.Controller

@Controller("/visit-history")
class ControllerVisitHistory(
    private val renvirixKernel: RenvirixKernel,
    outFactory: OutFactory
) : VisitHistoryOperations {

    private val out = outFactory.getOutForClass(ControllerVisitHistory::class)

    /**
     * No return type is declared, so the handler's type is inferred from what withRequestContext
     * returns for the enqueue call.
     */
    override suspend fun enqueueVisitEvent(request: RecordVisitEventByPathApiRequest) = withRequestContext(out) {
        val unresolvedVisitEvent = request.toUnresolvedVisitEvent()

        val visitHistoryService = renvirixKernel.visitHistoryService

        visitHistoryService.enqueueUnresolvedEvent(unresolvedVisitEvent)
    }
}
