/*
 * Serves note creation under /note-creation: one call returns ranked vault choices for a new note,
 * and the other creates the note. Both convert the API request to its internal form, pass it to
 * the kernel's note creation API, and map the kernel result back to an API reply inside
 * withRequestContext. Apart from the class logger, no state is kept between calls, so the two may
 * be called in any order.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.NewNoteOperations
import com.renvirix.serverInterface.data.request.newNote.CreateNoteApiRequest
import com.renvirix.serverInterface.data.request.newNote.GetVaultChoicesForNewNoteApiRequest
import com.renvirix.serverInterface.data.response.newNote.CreateNoteApiReply
import com.renvirix.serverInterface.data.response.newNote.VaultChoicesApiReply
import com.renvirix.serverInterface.data.response.vault.toVaultApiRepply

import io.micronaut.http.annotation.Controller

@Controller("/note-creation")
class ControllerNewNote(
    private val renvirixKernel: RenvirixKernel,
    private val outFactory: OutFactory,
) : NewNoteOperations {

    private val out: Out = outFactory.getOutForClass(ControllerNewNote::class)

    override suspend fun getVaultChoicesForNoteCreation(
        request: GetVaultChoicesForNewNoteApiRequest
    ): VaultChoicesApiReply = withRequestContext(out = out) {

        // Looked up from the kernel on each call rather than held in a field.
        val creation = renvirixKernel.api.note.creation

        // Ranking happens in the kernel; this only converts the result to the API type for
        // choices.
        val sortedVaultForCreation = creation.getSortedVaultForCreation(
            request.toInternal()
        ).toVaultApiRepply()

        return@withRequestContext VaultChoicesApiReply(
            choices = sortedVaultForCreation,
        )
    }

    override suspend fun createNewNote(
        request: CreateNoteApiRequest
    ): CreateNoteApiReply = withRequestContext(out = out){
        val creation = renvirixKernel.api.note.creation

        val note = creation.createNote(
            request.toInternal()
        )

        return@withRequestContext CreateNoteApiReply.from(note)
    }
}
