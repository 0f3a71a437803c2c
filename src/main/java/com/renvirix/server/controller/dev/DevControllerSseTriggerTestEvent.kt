/*
 * Serves a POST endpoint that pushes a test event onto a server-sent-event stream. It takes a
 * fresh id from the factory for the request's streamId and wraps it with the current time and the
 * request payload in an SseIntegTestEvent. It broadcasts that event on the same stream, then
 * echoes the id as a string with the payload in the response.
 */
package com.renvirix.server.controller.dev

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.shared.sse.SseIntegTestEvent
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.sse.SseEventBroadcaster
import com.renvirix.server.sse.SseEventIdFactory
import com.renvirix.serverInterface.data.request.SseTriggerTestEventRequest
import com.renvirix.serverInterface.data.response.SseTriggerTestEventResponse
import io.micronaut.http.HttpResponse
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Post

@Controller("/dev/sse-trigger-test-event")
class DevControllerSseTriggerTestEvent(
    private val broadcaster: SseEventBroadcaster,
    private val eventIdFactory: SseEventIdFactory,
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(DevControllerSseTriggerTestEvent::class)

    @Post
    suspend fun triggerTestEvent(
        @Body request: SseTriggerTestEventRequest,
    ): HttpResponse<SseTriggerTestEventResponse> = out.withRequestContext {
        // The id is allocated before broadcasting, so the response reports exactly the id
        // subscribers receive.
        val eventId = eventIdFactory.nextId(request.streamId)
        val event = SseIntegTestEvent(
            eventId = eventId,
            timestampEventCreatedMillis = System.currentTimeMillis(),
            payload = request.payload,
        )
        broadcaster.broadcast(request.streamId, event)
        HttpResponse.ok(SseTriggerTestEventResponse(eventId = eventId.toString(), payload = request.payload))
    }
}
