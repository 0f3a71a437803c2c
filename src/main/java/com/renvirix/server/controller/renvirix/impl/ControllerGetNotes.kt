/*
 * Serves note-lookup HTTP endpoints under /notes/get by reading the kernel's current workspace.
 * Each public operation runs its body inside withRequestContext(out). Each one then queries one of
 * these sources: the id index, the name index, the workspace traverser or the NoteFinder.
 * Name-based operations share getNotesMatchingName, which lowercases the requested name before
 * querying the name index. Results are turned into a NotesApiReply, either through its fromNotes
 * and fromOptionalNote factories or through toNotesResponse on traversal results.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.searchIndex.SearchRequestProcessor
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.GetNotesOperations
import com.renvirix.server.controller.renvirix.supporter.NoteFinder
import com.renvirix.serverInterface.data.request.ByExactNameApiRequest
import com.renvirix.serverInterface.data.request.ByIdApiRequest
import com.renvirix.serverInterface.data.request.ByPathApiRequest
import com.renvirix.serverInterface.data.request.GetChildrenApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsByIdApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsWithEmbedsByIdApiRequest
import com.renvirix.renvirix.serverInterface.data.reply.NotesApiReply
import com.renvirix.renvirix.serverInterface.data.reply.toNotesResponse

import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller

@Controller("/notes/get")
class ControllerGetNotes(private val renvirixKernel: RenvirixKernel,
                         internal val noteFinder: NoteFinder,
                         outFactory: OutFactory
) : GetNotesOperations {
    /**
     * The same Out instance is passed to every withRequestContext call and used for the info
     * messages in the name helpers.
     */
    private val out: Out = outFactory.getOutForClass(ControllerGetNotes::class)
    /**
     * Returns every note the workspace holds, with no filtering.
     */
    override suspend fun all(): NotesApiReply = withRequestContext(out) {
        return@withRequestContext NotesApiReply.fromNotes(renvirixKernel.workspace().notes())
    }

    override suspend fun byId(byIdApiRequest: ByIdApiRequest): NotesApiReply  = withRequestContext(out) {
        val id = byIdApiRequest.id
        val note = getNoteById(id)
        // A null from the id index goes straight to fromOptionalNote, so an unknown id still
        // produces a reply rather than an exception here.
        return@withRequestContext NotesApiReply.fromOptionalNote(note)
    }

    private suspend fun getNoteById(id: String): Note? {
        val note = renvirixKernel.workspace().noteIdIndex
                .getById(id)
        return note
    }

    override suspend fun byExactName(@Body request : ByExactNameApiRequest): NotesApiReply = withRequestContext(out) {
        val nameVal = request.noteName
        val notes = getNotesMatchingName(nameVal)
        return@withRequestContext NotesApiReply.fromNotes(notes)
    }

    override suspend fun getChildren(@Body getChildrenApiRequest: GetChildrenApiRequest): NotesApiReply = withRequestContext(
        out
    ) {
        return@withRequestContext getChildrenImpl(getChildrenApiRequest)
    }

    private suspend fun getChildrenImpl(getChildrenApiRequest: GetChildrenApiRequest): NotesApiReply {
        out.info("getChildren for note name", Val(getChildrenApiRequest.noteName, ValType.NOTE_NAME))
        // Several notes can share a name, so children are collected from all matches, not just the
        // first.
        val notesMatchingName = getNotesMatchingName(getChildrenApiRequest.noteName)

        val children = distinctChildrenOf(notesMatchingName)
        out.info("Found X children for the note", Val(children.size, ValType.NUMBER_OF_NOTES))
        return NotesApiReply.fromNotes(children)
    }

    override suspend fun getDescendentsById(request: GetDescendentsByIdApiRequest): NotesApiReply  = withRequestContext(out) {
        val traverser = renvirixKernel.workspace().traverser()
        val descendentsRequest = request.toDescendentsRequest()
        // Only the depth-first list from the traversal result is returned, so the reply follows
        // that ordering.
        val descendents = traverser.descendents(descendentsRequest)
        return@withRequestContext descendents.descendentsDFS.toNotesResponse()
    }

    override suspend fun getDescendentsWithEmbedsById(request: GetDescendentsWithEmbedsByIdApiRequest): NotesApiReply = withRequestContext(out){
        val traverser = renvirixKernel.workspace().traverser()
        // The traverser takes the raw id here, unlike getDescendentsById, which first converts its
        // request into a descendents request.
        val descendents = traverser.descendentsWithEmbeds(request.id)

        return@withRequestContext  descendents.toNotesResponse()
    }

    override suspend fun byPath(request: ByPathApiRequest): NotesApiReply  = withRequestContext(out){
        val note = noteFinder.findNoteByPathInWorkspaceOrNull(request.notePath)

        // The request also supplies the name truncation size for the reply; a path that resolves
        // to no note yields the same optional-note reply as byId.
        return@withRequestContext NotesApiReply.fromOptionalNote(note, request.toNameTruncationSize())
    }

    // Children of every matching note, merged without duplicates.
    private suspend fun distinctChildrenOf(notesMatchingName: List<Note>): List<Note> {
        // distinct relies on Note equality and keeps first occurrences in order. For example, two
        // matches with children [a, b] and [b, c] give [a, b, c].
        val children = notesMatchingName.map { note ->
            renvirixKernel.workspace().noteNameIndex().childrenOf(note)
        }.flatten()
                .distinct()
        return children
    }

    private suspend fun getNotesMatchingName(nameVal: String): List<Note> {
        val index = renvirixKernel.workspace()
            .noteNameIndex()

        // The lowercased name is used as the index key.
        val notesMatchingName = index.notesForName(nameVal.lowercase())
        out.info("Found X notes matching given name", Val(notesMatchingName.size, ValType.NUMBER_OF_NOTES), Val(nameVal, ValType.NOTE_NAME))
        return notesMatchingName
    }

    private suspend fun searchRequestProcessor(): SearchRequestProcessor {
        return renvirixKernel.workspace().searchProcessor()
    }
}
