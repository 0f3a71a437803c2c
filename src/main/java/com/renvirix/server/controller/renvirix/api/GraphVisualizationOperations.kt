/*
 * Declares one POST route that turns a GraphVisualizationRequest body into graph visualization
 * data returned as JSON. The path is relative to the base path of the implementing controller.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.reply.GraphVisualizationApiReply
import com.renvirix.serverInterface.data.request.GraphVisualizationRequest
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface GraphVisualizationOperations {

	@Post(uri = "/get-visualization", produces = [APPLICATION_JSON])
	suspend fun getGraphVisualizationData(@Body request: GraphVisualizationRequest): GraphVisualizationApiReply

}
