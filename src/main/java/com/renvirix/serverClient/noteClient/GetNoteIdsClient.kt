/*
 * Micronaut HTTP client that sends each NoteIdOperations call as a request under /notes/id.
 */
package com.renvirix.serverClient.noteClient

import com.renvirix.server.controller.renvirix.api.NoteIdOperations

import io.micronaut.http.client.annotation.Client

@Client("/notes/id")
interface GetNoteIdsClient : NoteIdOperations
