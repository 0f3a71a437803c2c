/*
 * Serializable event with no payload fields, carrying only the HierarchyIsReady event type.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class HierarchyIsReadyEvent : Event(EventType.HierarchyIsReady)
