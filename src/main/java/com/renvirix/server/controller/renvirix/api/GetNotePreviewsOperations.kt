/*
 * Declares POST routes that return note previews as a NotesPreviewApiReply, chosen for all notes,
 * by a search request or by a lookup request. Routes are relative to the path of the controller
 * that implements the interface.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest
import com.renvirix.serverInterface.data.request.LookupApiRequest
import com.renvirix.serverInterface.data.request.SearchApiRequest
import com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface GetNotePreviewsOperations {

	/**
	 * Binds a body of its own empty request type.
	 */
	@Post(uri = "/all", produces = [APPLICATION_JSON])
	suspend fun allPreviews(@Body emptyRequest: EmptyAllPreviewsRequest): NotesPreviewApiReply

	@Post(uri = "/by-search", produces = [APPLICATION_JSON])
	suspend fun bySearch(@Body searchApiRequest: SearchApiRequest): NotesPreviewApiReply

	@Post(uri = "/by-lookup", produces = [APPLICATION_JSON])
	suspend fun byLookup(@Body lookupApiRequest: LookupApiRequest): NotesPreviewApiReply

}
