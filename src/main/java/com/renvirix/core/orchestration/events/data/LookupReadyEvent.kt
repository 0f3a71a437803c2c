/*
 * Defines a serializable event that carries only the LookupReady event type.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

/**
 * The constructor takes no arguments, so the type is fixed.
 */
@Serializable
class LookupReadyEvent(
) : Event(eventType = EventType.LookupReady)
