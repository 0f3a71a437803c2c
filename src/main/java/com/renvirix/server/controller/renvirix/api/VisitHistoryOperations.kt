/*
 * Declares a POST route that queues a visit event for a note given by its path.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.request.visitHistory.RecordVisitEventByPathApiRequest
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface VisitHistoryOperations {

	/**
	 * Returns nothing, so callers get no reply body.
	 */
	@Post(uri = "/enqueue-event/by-note-path", produces = [APPLICATION_JSON])
	suspend fun enqueueVisitEvent(@Body request: RecordVisitEventByPathApiRequest)
}
