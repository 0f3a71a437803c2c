/*
 * Resolves note IDs for the /notes/id endpoints: one path to one ID, which on a miss either throws
 * or replies with a null ID and a reason, or every workspace note to its ID. Each handler runs
 * inside out.withRequestContext and keeps no state beyond the injected collaborators.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.NoteIdOperations
import com.renvirix.server.controller.renvirix.supporter.NoteFinder
import com.renvirix.serverInterface.data.reply.id.NoteIdApiReply
import com.renvirix.serverInterface.data.reply.id.NoteIdNullableApiReply
import com.renvirix.serverInterface.data.reply.id.NoteIdsApiReply

import io.micronaut.http.annotation.Controller
import io.micronaut.http.annotation.QueryValue

@Controller("/notes/id")
class ControllerNoteId(
    private val renvirixKernel: RenvirixKernel,
    private val noteFinder: NoteFinder,
    outFactory: OutFactory
) : NoteIdOperations {
    private val out = outFactory.getOutForClass(ControllerNoteId::class)

    override suspend fun getIdByPath(@QueryValue notePath: String): NoteIdApiReply = out.withRequestContext {
        out.info("getting note ID by path", Val(notePath, ValType.FILE_PATH_STRING))
        // A miss throws NoSuchElementException with the path in its message instead of returning a
        // reply; this lookup uses the workspace-scoped finder method.
        val note = noteFinder.findNoteByPathInWorkspaceOrNull(notePath) ?: throw NoSuchElementException("Note not found for path: $notePath")

        NoteIdApiReply(
            id = note.id
        )
    }

    override suspend fun getIdByPathOrNull(@QueryValue notePath: String): NoteIdNullableApiReply = out.withRequestContext {
        // Unlike getIdByPath, this calls findNoteByPathOrNull rather than the workspace-scoped
        // lookup, and logs nothing.
        val note = noteFinder.findNoteByPathOrNull(notePath)

        // A miss is reported in the reply instead of thrown: id is null and reason names the
        // path. On a hit, reason is null.
        if (note == null) NoteIdNullableApiReply(id = null, reason = "Note not found for path: $notePath")
        else NoteIdNullableApiReply(id = note.id, reason = null)
    }

    override suspend fun getAllIds(): NoteIdsApiReply = out.withRequestContext {
        out.info("getting all note IDs")

        val workspace = renvirixKernel.workspace()
        val allNotes = workspace.notes()
        // One ID per note, in notes() order and without deduplication; three notes give three IDs
        // and a logged count of 3, and an empty workspace gives an empty list.
        val ids = allNotes.map { it.id }

        out.info("Found X note IDs", Val(ids.size, ValType.NUMBER_OF_NOTES))

        NoteIdsApiReply(
            ids = ids
        )
    }
}
