/*
 * An event with no fields of its own that only fixes its type to DirectoriesAreNowBeingMonitored.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType

import kotlinx.serialization.Serializable

@Serializable
class DirectoriesAreNowBeingMonitoredEvent : Event(EventType.DirectoriesAreNowBeingMonitored)
