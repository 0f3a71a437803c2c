/*
 * A read-only view of an open window, giving the timestamp and note of the focus event that opened
 * it.
 */
package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.data

import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent

data class OpenFocusWindow(
    private val lastFocusEvent: ResolvedPendingVisitEvent
) {

    val latestFocusTimestampMillisSinceEpoch: Long
        get() = lastFocusEvent.timestampMillisSinceEpoch

    val noteId: String
        get() = lastFocusEvent.noteId

}
