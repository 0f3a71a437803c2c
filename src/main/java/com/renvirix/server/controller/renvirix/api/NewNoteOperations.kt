/*
 * Declares the two POST routes used for note creation: one fetches the vault choices for a new
 * note and one creates the note. Both read a JSON body and answer with JSON.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.request.newNote.CreateNoteApiRequest
import com.renvirix.serverInterface.data.request.newNote.GetVaultChoicesForNewNoteApiRequest
import com.renvirix.serverInterface.data.response.newNote.CreateNoteApiReply
import com.renvirix.serverInterface.data.response.newNote.VaultChoicesApiReply
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Post

interface NewNoteOperations {


	/**
	 * The reply lists vault choices; creating the note is a separate call to create-note.
	 */
	@Post(uri = "/get-vault-choices", produces = [APPLICATION_JSON])
	suspend fun getVaultChoicesForNoteCreation(@Body request: GetVaultChoicesForNewNoteApiRequest): VaultChoicesApiReply

	@Post(uri = "/create-note", produces = [APPLICATION_JSON])
	suspend fun createNewNote(@Body request: CreateNoteApiRequest): CreateNoteApiReply

}
