/*
 * Records which note the focus moved from and to, so that a FocusedNoteChangedEvent can be built
 * afterwards. A caller first calls one of the two "changing" methods to set the pair, then reads
 * it through hasFocusNoteChanged or createEventOrNull. Nothing here resets the fields, so a
 * recorded pair stays until a later call overwrites it.
 */
package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor

import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data.OpenFocusWindow

/**
 * Tiny helper that records a change of the focused note and builds the
 * matching [FocusedNoteChangedEvent].
 * Includes "require" safeties so that it is only fed FOCUS events.
 */
internal class HasFocusNoteChangedHelperLogic {
    private var previousNoteId: String? = null
    /**
     * Stays null until a setter runs. It alone decides whether a change is reported, because
     * previousNoteId may legitimately be null.
     */
    private var newNoteId: String? = null

    fun openFocusWindowIsChangingToAnotherNote(previousWindow: OpenFocusWindow, newEvent: ResolvedPendingVisitEvent) {
        // require throws IllegalArgumentException before any field is written, so a rejected event
        // leaves the earlier state intact.
        require (newEvent.action == VisitAction.FOCUS)
        previousNoteId = previousWindow.noteId
        newNoteId = newEvent.noteId
    }

    fun openFocusWindowIsChangingFromNoNote(newEvent: ResolvedPendingVisitEvent) {
        require (newEvent.action == VisitAction.FOCUS)
        // Clears any previous id left by an earlier call, so the event reports a change from no
        // note.
        previousNoteId = null
        newNoteId = newEvent.noteId
    }

    fun hasFocusNoteChanged(): Boolean {
        return newNoteId != null
    }

    fun createEventOrNull(): FocusedNoteChangedEvent? {
        // Returns null if neither setter has run. Otherwise, previous "a" and new "b" yield
        // FocusedNoteChangedEvent("a", "b").
        val newId = newNoteId ?: return null
        return FocusedNoteChangedEvent(previousNoteId, newId)
    }
}
