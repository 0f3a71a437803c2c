/*
 * Holds the string names used as server-sent event types.
 */
package com.renvirix.core.shared.sse

import asgard.core.shared.annotation.OmniExport

@OmniExport
object SseEventTypes {
    const val NOTE_IN_FOCUS = "noteInFocus"
    const val ERROR = "error"
    const val CONNECTED = "connected"
    const val HEARTBEAT = "heartbeat"

    /**
     * Event type reserved for integration tests.
     */
    const val SSE_INTEG_TEST_EVENT = "sseIntegTestEvent"
}
