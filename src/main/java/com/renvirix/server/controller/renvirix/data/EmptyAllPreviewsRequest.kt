package com.renvirix.server.controller.renvirix.data

import io.micronaut.serde.annotation.Serdeable

/*
 * Request body without any fields, used to ask for the previews of all notes.
 */
@Serdeable
class EmptyAllPreviewsRequest
