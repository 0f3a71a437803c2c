/*
 * Serves a server-sent event stream for the Renvirix extension host. Each GET builds a Flux of
 * SseEvent through the shared SseFluxBuilder, passing the fixed RenvirixExtHost stream id, the
 * request's id and this controller's Out, which is created once for each controller instance.
 */
package com.renvirix.server.controller.sse

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.shared.sse.SseEvent
import com.renvirix.core.shared.sse.SseStreamId
import com.renvirix.server.sse.SseFluxBuilder
import io.micronaut.http.HttpRequest
import io.micronaut.http.MediaType
import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.Get
import io.micronaut.http.sse.Event
import reactor.core.publisher.Flux

@Controller("/sse/per-view/renvirix-ext-host")
class RenvirixExtHostSseController(
	private val fluxBuilder: SseFluxBuilder,
	outFactory: OutFactory,
) {

	private val out: Out = outFactory.getOutForClass(RenvirixExtHostSseController::class)

	@Get(produces = [MediaType.TEXT_EVENT_STREAM])
	fun stream(request: HttpRequest<*>): Flux<Event<SseEvent>> {
		// Reads the id stored on the request under REQUEST_ID, or uses unknown when that attribute
		// is absent.
		val requestId = request.getAttribute("REQUEST_ID", String::class.java).orElse("unknown")
		val id = SseStreamId.RenvirixExtHost
		return fluxBuilder.build(
			id = id,
			requestId = requestId,
			out = out,
		)
	}
}
