/*
 * Micronaut HTTP client that sends each GetNotePreviewsOperations call as a request under
 * /note-previews/get.
 */
package com.renvirix.serverClient.noteClient

import com.renvirix.server.controller.renvirix.api.GetNotePreviewsOperations

import io.micronaut.http.client.annotation.Client

@Client("/note-previews/get")
interface GetNoteClientNotePreviews : GetNotePreviewsOperations
