/*
 * Serializable event tied to EventType.EventForUnitTest; both string fields have defaults, so it
 * can be built with no arguments.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class UnitTestEvent(
    val childConstructorProperty : String = "default-value",
    val message : String = ""
) : Event(EventType.EventForUnitTest)
