/*
 * Serves a server-sent event stream for the Renvirix main webview, built the same way as the
 * extension host stream but with the RenvirixMainWebview stream id and its own path and Out.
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

@Controller("/sse/per-view/renvirix-main-webview")
class RenvirixMainWebviewSseController(
	private val fluxBuilder: SseFluxBuilder,
	outFactory: OutFactory,
) {

	private val out: Out = outFactory.getOutForClass(RenvirixMainWebviewSseController::class)

	@Get(produces = [MediaType.TEXT_EVENT_STREAM])
	fun stream(request: HttpRequest<*>): Flux<Event<SseEvent>> {
		// When no REQUEST_ID attribute is set, the stream is built with requestId unknown.
		val requestId = request.getAttribute("REQUEST_ID", String::class.java).orElse("unknown")
		val id = SseStreamId.RenvirixMainWebview
		// The controller keeps no per-request state; it returns whatever Flux the builder gives
		// for this stream id.
		return fluxBuilder.build(
			id = id,
			requestId = requestId,
			out = out,
		)
	}
}
