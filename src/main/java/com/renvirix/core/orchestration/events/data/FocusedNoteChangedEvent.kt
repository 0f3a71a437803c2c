/*
 * Serializable event that records a focus move from an optional previous note id to a new one;
 * origin defaults to VSCodeHostEditor when omitted.
 */
package com.renvirix.core.orchestration.events.data

import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class FocusedNoteChangedEvent(
    val previousNoteId: String?,
    val newNoteId: String,
    val origin: FocusActionOrigin = FocusActionOrigin.VSCodeHostEditor,
) : Event(EventType.FocusedNoteChanged)
