/*
 * Pairs a FOCUS event with the UNFOCUS event that closes it on the same note, checking both when
 * the object is built. The start time and duration of the visit come from their timestamps. The
 * duration is used both to build a VisitPair and to test against a minimum length, where an
 * override on the focus event takes precedence over the configured minimum.
 */
package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data

import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import com.renvirix.core.visitHistory.data.VisitPair

data class ClosedFocusWindow(
    private val firstFocusEvent: ResolvedPendingVisitEvent,
    private val closingUnfocusEvent: ResolvedPendingVisitEvent,
) {

    init {
        require(firstFocusEvent.action == VisitAction.FOCUS) { "firstFocusEvent must be of action FOCUS." }
        require(closingUnfocusEvent.action == VisitAction.UNFOCUS) { "closingUnfocusEvent must be of action UNFOCUS." }
        require(firstFocusEvent.noteId == closingUnfocusEvent.noteId) { "FOCUS and UNFOCUS events must be for the same note." }
        // Equal timestamps pass this check, so a window may last zero milliseconds, and the
        // duration is never negative.
        require(firstFocusEvent.timestampMillisSinceEpoch <= closingUnfocusEvent.timestampMillisSinceEpoch) {
            "FOCUS timestamp must be before or equal to UNFOCUS timestamp."
        }
    }

    val noteId: String
        get() = firstFocusEvent.noteId

    fun getFocusTimestamp(): Long = firstFocusEvent.timestampMillisSinceEpoch

    fun getUnfocusTimestamp(): Long = closingUnfocusEvent.timestampMillisSinceEpoch

    val sessionDurationMillis: Long
        get() = getUnfocusTimestamp() - getFocusTimestamp()

    val focusEvent: ResolvedPendingVisitEvent
        get() = firstFocusEvent

    val unfocusEvent: ResolvedPendingVisitEvent
        get() = closingUnfocusEvent

    /**
     * The focus timestamp and the duration are passed in that order: for example, focus at 1000
     * and unfocus at 4500 give VisitPair(1000, 3500).
     */
    fun toVisitPair(): VisitPair = VisitPair(getFocusTimestamp(), sessionDurationMillis)

    fun doesMeetMinThreshold(visitHistoryConfig: VisitationHistoryConfig): Boolean {
        // A non-null override on the focus event wins, and only otherwise is the config asked.
        // With a 3500 ms duration and a 5000 ms threshold this returns false, while a duration
        // exactly equal to the threshold counts as meeting it.
        val threshold: Long = firstFocusEvent.minThresholdDurationOverrideMillis
            ?: visitHistoryConfig.minVisitationMillis()
        return sessionDurationMillis >= threshold
    }

}
