package com.renvirix.core.data.impl

import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.orchestration.events.EventType

/**
 * Combines the current workspace state with the incoming proposed event
 */
data class CurrentStateAndNewEvent(val currentState: WorkspaceStateMarker, val inputEventType: EventType) {
  // Identity comparison of both parts
  override fun equals(other: Any?): Boolean {
    return if (other is CurrentStateAndNewEvent)
      currentState === other.currentState && inputEventType === other.inputEventType
    else false
  }

  /**
   * Identical instances give identical strings, so the hash stays consistent with the
   * identity-based equals.
   */
  override fun hashCode(): Int {
    return "$currentState$inputEventType".hashCode()
  }
}
