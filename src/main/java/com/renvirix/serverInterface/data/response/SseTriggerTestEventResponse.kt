/*
 * Holds the event id and payload returned for an SSE test-trigger response.
 */
package com.renvirix.serverInterface.data.response

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class SseTriggerTestEventResponse(
    val eventId: String,
    val payload: String,
)
