package com.renvirix.core.visitHistory.impl.processing.resolved

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import kotlin.time.Duration

/**
 * Consumes [ResolvedPendingVisitEvent]s, tracks the currently focused note and
 * hands finished visits to
 * [com.renvirix.core.visitHistory.impl.persistence.VisitWriteChannel].
 */
interface ResolvedPendingVisitEventProcessor : AsgardCloseable {

    /**
     * May not yet reflect events that were enqueued but not processed.
     */
    val focusedNoteId: String?

    /**
     * Enqueue a single event for the processor to consider.
     */
    suspend fun enqueuePending(resolvedPendingVisitEvent: ResolvedPendingVisitEvent)

    /**
     * Wait until pending events have been processed and the resulting writes
     * on the write channel have completed, or until the timeout elapses.
     */
    suspend fun awaitUnfocusWriteCompletion(timeout: Duration)

    /**
     * Remove all pending state for the given note.
     */
    suspend fun dropEventsForNoteId(noteId: String)

    /**
     * Value is in milliseconds, e.g. a job scheduled with a 2000 ms delay is allowed 2500 ms in
     * total before it is expected to have finished.
     */
    companion object {
        /**
         * Extra time, in milliseconds, allowed on top of a scheduled job's delay
         * for that job to finish.
         */
        val BUFFER_MILLIS_ON_TOP_OF_DELAY_FOR_JOB_TO_FINISH = 500L

    }
}
