/*
 * Heartbeat server-sent event whose type defaults to SseEventTypes.HEARTBEAT, so callers supply
 * only its id and creation time.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport
import kotlinx.serialization.Serializable

@OmniExport
@Serializable
data class SseHeartbeatEvent(
    override val eventId: SseEventId,
    override val timestampEventCreatedMillis: Long,
    override val eventType: String = SseEventTypes.HEARTBEAT,
): SseEvent
