/*
 * Micronaut HTTP client that sends each GetNotesOperations call as a request under /notes/get.
 */
package com.renvirix.serverClient.noteClient

import com.renvirix.server.controller.renvirix.api.GetNotesOperations

import io.micronaut.http.client.annotation.Client

@Client("/notes/get")
interface GetClientNotes : GetNotesOperations
