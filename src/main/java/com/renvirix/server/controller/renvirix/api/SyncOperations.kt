/*
 * Declares a POST route that takes an AwaitSettledApiRequest body and suspends until the
 * implementation returns an AwaitSettledApiResponse.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.request.sync.AwaitSettledApiRequest
import com.renvirix.serverInterface.data.response.sync.AwaitSettledApiResponse
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface SyncOperations {

	@Post(uri = "/await-settled", produces = [APPLICATION_JSON])
	suspend fun awaitSettled(@Body request: AwaitSettledApiRequest): AwaitSettledApiResponse

}
