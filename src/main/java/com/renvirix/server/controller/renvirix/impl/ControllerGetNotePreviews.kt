/*
 * Turns three kinds of request body into a NotesPreviewApiReply: every note in the workspace,
 * search results, or case-insensitive lookup results. Each handler gets the workspace from the
 * kernel on every call. Search and lookup both go through the workspace's search processor and
 * then convert the returned note bundle, using conversion settings taken from the same API
 * request. All handlers run inside withRequestContext with this class's logger.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.searchIndex.SearchRequestProcessor
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.GetNotePreviewsOperations
import com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest
import com.renvirix.serverInterface.data.request.LookupApiRequest
import com.renvirix.serverInterface.data.request.SearchApiRequest
import com.renvirix.serverInterface.data.request.toPreviewConversionRequest
import com.renvirix.renvirix.serverInterface.data.reply.NotesPreviewApiReply
import com.renvirix.renvirix.serverInterface.data.reply.toNotePreviewReply

import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Controller

@Controller("/note-previews/get")
class ControllerGetNotePreviews(
  private val renvirixKernel: RenvirixKernel,
  outFactory: OutFactory,
) : GetNotePreviewsOperations {

  private val out: Out = outFactory.getOutForClass(ControllerGetNotePreviews::class)

  override suspend fun allPreviews(
    @Body emptyRequest: EmptyAllPreviewsRequest,
  ): NotesPreviewApiReply =
    withRequestContext(out) {
      // The empty body carries no criteria, so previews are built from all notes with no filtering
      // or conversion settings.
      NotesPreviewApiReply.fromNotes(renvirixKernel.workspace().notes())
    }

  override suspend fun bySearch(
    @Body searchApiRequest: SearchApiRequest,
  ): NotesPreviewApiReply =
    withRequestContext(out) {
      // The returned value supplies both the matched noteBundle and the isEligibleForNewNote flag,
      // and both are passed into the reply.
      val request = searchRequestProcessor().search(searchApiRequest.toSimpleSearchRequest())

      request.noteBundle.toNotePreviewReply(
        searchApiRequest.toPreviewConversionRequest(),
        request.isEligibleForNewNote,
      )
    }

  override suspend fun byLookup(
    @Body lookupApiRequest: LookupApiRequest,
  ): NotesPreviewApiReply =
    withRequestContext(out) {
      // Lookup matches without regard to case and, unlike bySearch, passes no new-note eligibility
      // flag when the reply is built.
      val request = searchRequestProcessor()
        .lookupIgnoreCase(lookupApiRequest.toUILookupRequest())

      request.noteBundle.toNotePreviewReply(
        lookupApiRequest.toPreviewConversionRequest(),
      )
    }

  /**
   * This is resolved on each call rather than kept in a field, so every request uses whatever
   * workspace the kernel returns at that moment.
   */
  private suspend fun searchRequestProcessor(): SearchRequestProcessor =
    renvirixKernel
      .workspace()
      .searchProcessor()
}
