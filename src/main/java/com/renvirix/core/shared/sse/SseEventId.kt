/*
 * Identifies a server-sent event by server start time, stream and sequence.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

@OmniExport
@Serializable
data class SseEventId(
    val serverStartTimeMillis: Long,
    val streamName: String,
    val sequenceNum: Long,
) {
    override fun toString(): String {
        // Colon-joined, e.g. 100:notes:3.
        return "$serverStartTimeMillis:$streamName:$sequenceNum"
    }
}
