/*
 * Declares GET routes that resolve note ids: one by note path, one by path with a nullable reply
 * type, and one listing all ids.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.reply.id.NoteIdApiReply
import com.renvirix.serverInterface.data.reply.id.NoteIdNullableApiReply
import com.renvirix.serverInterface.data.reply.id.NoteIdsApiReply
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.QueryValue

interface NoteIdOperations {


	@Get(uri = "/by-path", produces = [APPLICATION_JSON])
	suspend fun getIdByPath(@QueryValue notePath: String): NoteIdApiReply

	/**
	 * notePath is bound from a query parameter of the same name, as in by-path.
	 */
	@Get(uri = "/by-path-or-null", produces = [APPLICATION_JSON])
	suspend fun getIdByPathOrNull(@QueryValue notePath: String): NoteIdNullableApiReply

	@Get(uri = "/all", produces = [APPLICATION_JSON])
	suspend fun getAllIds(): NoteIdsApiReply


}
