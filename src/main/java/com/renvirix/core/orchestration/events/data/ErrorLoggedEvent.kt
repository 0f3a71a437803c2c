/*
 * Carries one LogLine as an event whose type is always ErrorLogged; numbering comes from Event.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.out.data.LogLine
import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class ErrorLoggedEvent (
    val logLine: LogLine
): Event(eventType = EventType.ErrorLogged)
