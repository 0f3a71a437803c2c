/*
 * Declares POST routes that fetch full notes, each answering with a NotesApiReply in JSON. Notes
 * are picked by id, exact name or path, as children found by exact name, or as descendents by id
 * with or without embeds. Every route except all reads its criteria from a JSON request body.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.request.ByExactNameApiRequest
import com.renvirix.serverInterface.data.request.ByIdApiRequest
import com.renvirix.serverInterface.data.request.ByPathApiRequest
import com.renvirix.serverInterface.data.request.GetChildrenApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsByIdApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsWithEmbedsByIdApiRequest
import com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface GetNotesOperations {

	/**
	 * Takes no body, unlike the other routes here.
	 */
	@Post(uri = "/all", produces = [APPLICATION_JSON])
	suspend fun all(): NotesApiReply

	@Post(uri = "/by-id", produces = [APPLICATION_JSON])
	suspend fun byId(@Body byIdApiRequest: ByIdApiRequest): NotesApiReply

	@Post(uri = "/by-exact-name", produces = [APPLICATION_JSON])
	suspend fun byExactName(@Body request: ByExactNameApiRequest): NotesApiReply

	@Post(uri = "/children/by-exact-name", produces = [APPLICATION_JSON])
	suspend fun getChildren(@Body getChildrenApiRequest: GetChildrenApiRequest): NotesApiReply


	@Post(uri = "/descendents/by-id", produces = [APPLICATION_JSON])
	suspend fun getDescendentsById(@Body request: GetDescendentsByIdApiRequest): NotesApiReply

	/**
	 * Same id-based descendents lookup, with its own request type for the embeds variant.
	 */
	@Post(uri = "/descendents-with-embeds/by-id", produces = [APPLICATION_JSON])
	suspend fun getDescendentsWithEmbedsById(@Body request: GetDescendentsWithEmbedsByIdApiRequest): NotesApiReply

	@Post(uri = "/by-path", produces = [APPLICATION_JSON])
	suspend fun byPath(@Body request: ByPathApiRequest): NotesApiReply

}
