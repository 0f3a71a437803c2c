/*
 * Holds the latest FOCUS event, or null when no window is open, and exposes it as an
 * OpenFocusWindow. An UNFOCUS event is taken to close that window only when it names the same
 * note.
 */
package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data

import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction

data class CurrentWindowState(
    private val lastFocusEvent: ResolvedPendingVisitEvent?
) {

    init {
        require(lastFocusEvent == null || lastFocusEvent.action == VisitAction.FOCUS) {
            "lastFocusEvent must be of action FOCUS when it is not null."
        }
    }

    val openFocusWindow: OpenFocusWindow? = lastFocusEvent
        ?.let(::OpenFocusWindow)

    fun hasOpenFocusWindowReadyForUnfocus(event: ResolvedPendingVisitEvent): Boolean {
        require(event.action == VisitAction.UNFOCUS) {
            "Only UNFOCUS events can be checked for matching open focus window."
        }
        // This is false when no window is open, and also when the notes differ: with a window open
        // on note A, an UNFOCUS for note B gives false.
        return lastFocusEvent != null && lastFocusEvent.noteId == event.noteId
    }

    fun getOpenWindowNotId(): String? {
        return lastFocusEvent?.noteId
    }

}
