/*
 * Reports the coroutine context a request handler actually runs in. The handler runs inside
 * withRequestContext, so the context it reads is the one after that wrapper added its request id
 * element. The elements are turned into strings and returned as a map for JSON.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.context.getCurrentRequestId
import com.dorvaza.core.out.OutFactory
import com.renvirix.server.context.withRequestContext
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.ContinuationInterceptor

/**
 * Shows what the coroutine context of a request handler holds: request id, job, dispatcher,
 * thread and every context element.
 */
@Controller("/dev/inspect-scope")
class DevControllerInspectScope(
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerInspectScope::class)

    @Get
    suspend fun inspectScope(): Map<String, Any?> = out.withRequestContext {
        val context = currentCoroutineContext()
        val job = context[Job]
        // fold visits each element of the context once and collects its toString, so the list
        // shows every element, including ones without a dedicated key below.
        val elements = context.fold(mutableListOf<String>()) { acc, element ->
            acc.add(element.toString())
            acc
        }
        out.info("Inspecting the coroutine scope of the request.")

        // An entry is null when the context lacks that element. For example, with no CoroutineName
        // the reply holds "coroutineName": null. The child count is taken at this moment only.
        mapOf(
            "requestId" to getCurrentRequestId()?.id,
            "threadName" to Thread.currentThread().name,
            "coroutineName" to context[CoroutineName]?.name,
            "dispatcher" to context[ContinuationInterceptor]?.toString(),
            "job" to job?.toString(),
            "jobIsActive" to job?.isActive,
            "jobChildrenCount" to job?.children?.count(),
            "contextElements" to elements,
        )
    }
}
