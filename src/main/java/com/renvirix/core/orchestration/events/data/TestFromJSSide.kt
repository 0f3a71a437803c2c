/*
 * Parameterless serializable event tagged with the TestEventFromJSSide event type.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class TestFromJSSide : Event(EventType.TestEventFromJSSide)
