/*
 * Pairs an SseStreamId with a string payload, bound only through Micronaut Serde.
 */
package com.renvirix.serverInterface.data.request

import com.renvirix.core.shared.sse.SseStreamId

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class SseTriggerTestEventRequest(
    val streamId: SseStreamId,
    val payload: String
)
