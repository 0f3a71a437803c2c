package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor

import com.dorvaza.core.annotation.UnderMutex
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType.COUNT
import com.dorvaza.core.data.value.ValType.MILLIS_STAMP
import com.dorvaza.core.data.value.ValType.NOTE_ID
import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.NowProvider
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.FocusedNoteChangedEvent
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction.FOCUS
import com.renvirix.core.visitHistory.data.VisitAction.UNFOCUS
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data.ClosedFocusWindow
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data.CurrentWindowState
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data.OpenFocusWindow
import kotlin.time.Instant

@UnderMutex
class VisitSequenceBuffer(
    outFactory: OutFactory,
    val visitationHistoryConfig: VisitationHistoryConfig,
    private val eventEmitter: EventEmitter?,
    val nowProvider: NowProvider = NowProvider.default()
) : AsgardCloseable {

    val out: Out = outFactory.getOutForClass(VisitSequenceBuffer::class)

    private val buffer = mutableListOf<ResolvedPendingVisitEvent>()

    // tracks the last resolvedEvent that we actively enqueued for processing, we use this so that if somehow events
    // come out of order, we know and can handle them accordingly, nothing should be put out of order, but you never
    // know, therefore silent failures of noteIds not being processed and lost isn't ideal.
    var lastEnqueuedToBufferTimestamp = 0L
        private set

    // timer to prevent log spam
    private var lastTimeWarnedAboutBufferSizeExceededMillis: Long = Instant.DISTANT_PAST.toEpochMilliseconds()

    val currentWindowState: CurrentWindowState
        get() = CurrentWindowState(noteInOpenFocusFromBufferOrNull)

    /**
     * A focus window is open only while the newest event is a FOCUS. An empty buffer or a trailing
     * UNFOCUS means nothing is focused.
     */
    val noteInOpenFocusFromBufferOrNull: ResolvedPendingVisitEvent?
        get() {
            if (isEmpty) return null
            val lastEvent = last()
            return if (lastEvent.action == FOCUS) lastEvent else null
        }

    // all public methods to the buffer must be run under the @UnderMutex.

    @UnderMutex
    suspend fun conditionallyEnqueue(event: ResolvedPendingVisitEvent): Boolean {

        // The state is captured before any injection and is not read again after the buffer
        // changes.
        val windowState = currentWindowState
        // Filter out illegal shit.
        if (shouldDropEvent(event, windowState)) return false

        // check to see if there is a new noteId focused.
        val hasNoteChangedHelperLogic = HasFocusNoteChangedHelperLogic()

        // Guard: If we receive an event, it might be an illegal switch, and we detect if the
        // new event is causing a noteId switch with the context of the incoming event type.
        if (event.action == FOCUS) {
            val openFocusWindow = windowState.openFocusWindow

            if (openFocusWindow == null) {
                // previous/last event for the last visitedNote was an unfocus. it's therefore impossible
                // for us to be currently somehow in the middle of switching a noteId because nothing is focused.
                hasNoteChangedHelperLogic.openFocusWindowIsChangingFromNoNote(event)
            }

            // A FOCUS on the note that is already focused triggers no switch and is still
            // appended, so consecutive FOCUS events for one note can sit in the buffer.
            if (openFocusWindow != null && openFocusWindow.noteId != event.noteId) {
                // open focus window is changing to a new note.
                hasNoteChangedHelperLogic.openFocusWindowIsChangingToAnotherNote(
                    previousWindow = openFocusWindow,
                    newEvent = event
                )
                // open focus window is changing to a new note, injection time begins.
                injectUnfocusOnNoteSwitch(openFocusWindow, event)
            }
        }

        val focusedNoteChangedEvent: FocusedNoteChangedEvent? = hasNoteChangedHelperLogic.createEventOrNull()
        if (focusedNoteChangedEvent != null) {
            // emit the focusChangedEvent
            eventEmitter?.enqueueEventForEmission(focusedNoteChangedEvent)
        }

        logWarnIfBufferSizeExceeded()

        buffer.add(event)
        lastEnqueuedToBufferTimestamp = event.timestampMillisSinceEpoch
        return true
    }

    private suspend fun logWarnIfBufferSizeExceeded() {
        // Log warning that we've got something wrong somewhere if the buffer is abnormally large.
        val shouldDebug = visitationHistoryConfig.maxExpectedSizeOfVisitSequenceBuffer()
        // This is checked before the add, so it compares the size without the incoming event.
        if (buffer.size > shouldDebug) {
            // Warnings are throttled to at most one per 120_000 ms (2 minutes). Starting from
            // DISTANT_PAST makes the first exceedance warn immediately.
            if (nowProvider.currentMillis() - lastTimeWarnedAboutBufferSizeExceededMillis > 120_000L) {
                out.warn(
                    "buffer_size_exceeds_threshold",
                    Val(buffer.size, COUNT, "buffer_size"),
                    Val(shouldDebug, COUNT, "threshold")
                )
                lastTimeWarnedAboutBufferSizeExceededMillis = nowProvider.currentMillis()
            }
        }
    }

    /**
     * ############################ helper methods only ########################################
     */

    /**
     * filters out events in the buffer.
     */
    fun filter(predicate: (ResolvedPendingVisitEvent) -> Boolean): List<ResolvedPendingVisitEvent> {
        return buffer.filter(predicate)
    }

    /**
     * removes events from the buffer.
     */
    fun removeAll(predicate: (ResolvedPendingVisitEvent) -> Boolean) {
        buffer.removeAll(predicate)
    }

    fun remove(event: ResolvedPendingVisitEvent) {
        // Removes only the first event equal to the given one.
        buffer.remove(event)
    }

    val size: Int
        get() = buffer.size

    val isNotEmpty: Boolean
        get() = buffer.isNotEmpty()

    val isEmpty: Boolean
        get() = buffer.isEmpty()

    // Returns the *last* event in the buffer in sequential order.
    fun last(): ResolvedPendingVisitEvent = buffer.last()

    /**
     * to close windows.
     */
    fun unfocusEvents() = buffer.filter { it.action == UNFOCUS }

    /**
     * returns creates a list of matched focus and unfocus events and removes them from the buffer.
     */
    fun getAndRemoveClosedFocusWindows() = buildList<ClosedFocusWindow> {
        // Use a sliding index to identify pairs of [FOCUS, UNFOCUS]
        // This avoids complex state flags and relies on sequential stream properties.

        var windowStartIdx = 0
        var lastWindowEndIdx = -1

        // Each UNFOCUS closes a window that starts at the first event after the previous UNFOCUS
        // (or at index 0). For [F a@1, F a@2, U a@3, F b@4] this yields one window (F a@1, U a@3),
        // and buffer becomes [F b@4].
        for ((idx, event) in buffer.withIndex()) {
            if (event.action == UNFOCUS) {
                add(
                    ClosedFocusWindow(
                        firstFocusEvent = buffer[windowStartIdx],
                        closingUnfocusEvent = event
                    )
                )
                lastWindowEndIdx = idx
                windowStartIdx = idx + 1
            }
        }


        // Remove processed items if windows were found.
        if (lastWindowEndIdx >= 0) {
            // Only the events up to and including the last UNFOCUS are cleared, so a trailing open
            // FOCUS stays buffered for the next call.
            buffer.subList(0, lastWindowEndIdx + 1).clear()
        }
    }


    /**
     * This function is called after the HasFocusNoteChangedHelperLogic detects that the
     * new event has moved to a new active note. this method is responsible for re-starting
     * the pending event sequence, by injecting an unfocus event at the end of the last note.
     */
    private suspend fun injectUnfocusOnNoteSwitch(openFocusWindow: OpenFocusWindow, receivedEvent: ResolvedPendingVisitEvent) {
        require(openFocusWindow.noteId != receivedEvent.noteId) {
            "injectUnfocusOnNoteSwitch should only be called when note IDs differ."
        }

        // The injected UNFOCUS reuses the incoming timestamp. That timestamp has already passed
        // the ordering check, so the recursive enqueue accepts it, and the incoming event at the
        // same time is not rejected afterwards.
        val autoUnfocus = ResolvedPendingVisitEvent(
            noteId = openFocusWindow.noteId,
            action = UNFOCUS,
            timestampMillisSinceEpoch = receivedEvent.timestampMillisSinceEpoch
        )

        // ensure this new event is added to the buffer.
        conditionallyEnqueue(autoUnfocus)

        out.info(
            "injected_auto_unfocus_on_switch",
            Val(openFocusWindow.noteId, NOTE_ID, "previous_note"),
            Val(receivedEvent.noteId, NOTE_ID, "new_note"),
            Val(receivedEvent.timestampMillisSinceEpoch, MILLIS_STAMP, "switch_timestamp")
        )
    }

    /**
     * called as part of a decision tree to decide whether we should drop an event or not.
     */
    private suspend fun shouldDropEvent(event: ResolvedPendingVisitEvent, currentWindowState: CurrentWindowState): Boolean {
        // The comparison is strict, so an event with the same timestamp as the last enqueued one
        // is accepted. Starting from 0L, the first event passes unless its timestamp is negative.
        if (event.timestampMillisSinceEpoch < lastEnqueuedToBufferTimestamp) {
            out.warn(
                "rejecting_out_of_order_event",
                Val(event.timestampMillisSinceEpoch, MILLIS_STAMP, "event_timestamp"),
                Val(lastEnqueuedToBufferTimestamp, MILLIS_STAMP, "last_processed_timestamp")
            )
            return true
        }

        // drop an unfocus event if there is no open focus window for it currently in the buffer to match against.
        if (event.action == UNFOCUS && !currentWindowState.hasOpenFocusWindowReadyForUnfocus(event)) {
            out.info("drop_unfocus_without_matching_open_focus_window", event.toVal("rejected_unfocus"))
            return true
        }
        return false
    }

    @UnderMutex
    override suspend fun close() {
        // When nothing is focused, close does nothing.
        val openFocusNoteInBuffer: ResolvedPendingVisitEvent = noteInOpenFocusFromBufferOrNull ?: return
        val unfocusEvent = ResolvedPendingVisitEvent(
            noteId = openFocusNoteInBuffer.noteId,
            action = UNFOCUS,
            timestampMillisSinceEpoch = nowProvider.currentMillis()
        )
        val injected = conditionallyEnqueue(unfocusEvent)

        // The injection is rejected when the current time is earlier than the last enqueued
        // timestamp.
        if (!injected) {
            out.warn("final_unfocus_injection_failed", unfocusEvent.toVal("unfocus_event"))
            return
        }
        out.debug("final_unfocus_injected") { listOf(openFocusNoteInBuffer.toVal("unfocus_injected_on_close")) }
    }

    /**
     * ONLY TO BE USED IN TESTS
     */
    val snapshotBufferToTests: List<ResolvedPendingVisitEvent>
        get() = buffer.toList()
}
