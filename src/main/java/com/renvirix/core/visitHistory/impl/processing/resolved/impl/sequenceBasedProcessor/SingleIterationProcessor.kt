package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor

import com.dorvaza.core.annotation.UnderMutex
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.NowProvider
import com.renvirix.core.data.core.FocusedNoteId
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest
import com.renvirix.core.visitHistory.impl.persistence.EnqueuerToVisitWriteChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The engine contained by [AbstractFocusWindowSMStateProcessor] that handles a single all at once iteration of
 * - determining a focus buffer
 * - determining if it is a complete open focus window that just completed
 * - if it is not, injecting an unfocus if it is [VisitationHistoryConfig.autoUnfocusTtlMillis] old, and resigning from SM loop
 * - if it is an open window that just completed, emitting it to the processors' write channel
 *
 * High level overview:
 * 1. **Input**: calls to [enqueueEvent].
 *    1a. **Precaution**: There are hardcoded assumptions about a single unfocus or focus, in order from earliest to latest timestamp, for a given note id.
 *        For example, if there are events like "first focus, second focus, unfocus" for a given note id,
 *        an invariant breach occurs, because the only intention is to find windows between just two events (one focus, one unfocus).
 *        See [com.renvirix.core.visitHistory.data.validity.ValidFocusWindowsDetector] and [com.renvirix.core.visitHistory.data.validity.DuplicateEventsDetector].
 *        We sit back, do nothing, and await for focus window completing.
 * 2. **Processing**: trigger for processing is called externally via [processOnce] (by default for internal impl, will be launched via [AutoEpochMakerWithKeepAliveForSequenceBasedProcessor]).
 *    2a. If focus window completed, then we write.
 *    2b. If not, then we add an auto-unfocus event.
 *    2c. If there is no open focus window, then we do nothing. We assume user will focus on it, and then trigger is raised again.
 *
 * In short: an event comes in, we process once. When a window is complete, we write that if it satisfies thresholding,
 * and if open window, we inject auto unfocus if TTL difference is reached, and then quit the processing while
 * awaiting for user to do anything else. Repeat. We concurrently update our buffer as there are
 * more entries from user (e.g. ```box notes show area -> select -> visit history -> ...``` in
 * queue).
 */
class SingleIterationProcessor(
    private val nowProvider: NowProvider,
    val visitationHistoryConfig: VisitationHistoryConfig,
    private val writeEventsChannel: EnqueuerToVisitWriteChannel,
    private val eventEmitter: EventEmitter?,
    outFactory: OutFactory,
) : AsgardCloseable {
    private val out: Out = outFactory.getOutForClass(SingleIterationProcessor::class)

    /**
     * Every suspending buffer access goes through this mutex. A kotlinx Mutex is not reentrant,
     * which is why the passes are split into a variant that does not lock it again.
     */
    private val mutex: Mutex = Mutex()
    private val visitSequenceBuffer = VisitSequenceBuffer(
        outFactory,
        visitationHistoryConfig,
        eventEmitter
    )

    /**
     * An enqueue of "collection and SM processing" types is called here, upon
     * modifying the sequence that is underpinning our SM state, and therefore
     * must be synchronized.
     *
     * **Concurrency**: Two suspending functions can arrive here, but they
     * will be synchronized with [processOnce] call, as that will handle the processing. So we synchronize insertions with calls to [processOnce] by same mutex.
     *
     * REQUIREMENT: states like "we entered a new note already," can only happen if the previous
     * state was "UNFOCUS". This is enforced by [VisitSequenceBuffer.conditionallyEnqueue] and its filter. But
     * this forces treating the buffer as a central part of synchronization, any entries therein, and state processing.
     */
    suspend fun enqueueEvent(event: ResolvedPendingVisitEvent) {
        mutex.withLock {
            // The buffer may reject the event. The log runs either way and shows the size after
            // the attempt.
            visitSequenceBuffer.conditionallyEnqueue(event)

            out.debug("event_enqueued") {
                listOf(
                    event.toVal(),
                    Val(visitSequenceBuffer.size, ValType.COUNT, "buffer_size")
                )
            }
        }
    }

    /**
     * Synchronized check whether the buffer holds any events.
     */
    suspend fun isBufferEmpty(): Boolean = mutex.withLock { visitSequenceBuffer.isEmpty }

    /**
     * Removes all buffered events for the given note ID, across all positions
     * in the buffer. If that note appears in a closed
     * segment (at positions other than the tail), those segments will no longer produce a
     * visit pair because their boundary events are no longer adjacent.
     *
     * Synchronized via [mutex] because without it, a concurrent [enqueueEvent] or [processOnce]
     * could modify the buffer while we're iterating and removing — leaving the buffer in an
     * inconsistent state with half-removed events and broken adjacency.
     */
    suspend fun dropEventsForNoteId(noteId: String) {
        mutex.withLock {
            // This can remove boundary events from the middle of the buffer, not just the tail, so
            // closed pairs that straddled them are lost.
            visitSequenceBuffer.removeAll { it.noteId == noteId }
        }
    }

    /**
     * Synchronized accessor - see [isBufferEmpty].
     */
    suspend fun getCurrentOpenFocusWindowNoteId() =
        mutex.withLock {
            visitSequenceBuffer.noteInOpenFocusFromBufferOrNull?.noteId
        }

    /**
     * Synchronized - runs a single processing pass under [mutex].
     */
    suspend fun processOnce() {
        mutex.withLock {
            processOnceWithoutMutex()
        }
    }

    /**
     * NOT SYNCHRONIZED - for synchronized, see [processOnce].
     */
    private suspend fun processOnceWithoutMutex() {
        val now = nowProvider.currentMillis()

        // Pass 1 runs before pass 2 so that a window closed by an injected auto-unfocus is emitted
        // in this same call rather than waiting for the next trigger.
        performPass1AutoUnfocusDetection(now)
        performPass2WritePairs()
    }

    @UnderMutex // via process once
    private suspend fun performPass1AutoUnfocusDetection(now: Long) {
        val openFocusWindow = visitSequenceBuffer.currentWindowState.openFocusWindow ?: return

        val idleTime = now - openFocusWindow.latestFocusTimestampMillisSinceEpoch
        val autoUnfocusTtl = visitationHistoryConfig.autoUnfocusTtlMillis()
        // The comparison is strict, so idle time exactly equal to the TTL does not inject an
        // unfocus yet.
        if (idleTime <= autoUnfocusTtl) {
            // then within auto unfocus TTL, silent drop
            return
        }

        // OVERFLOW RISK: focusTimestamp is a millis epoch, ttl is realistically hours, days at most — not overflow risk
        val autoUnfocusTime = openFocusWindow.latestFocusTimestampMillisSinceEpoch + autoUnfocusTtl
        val autoUnfocusEvent = ResolvedPendingVisitEvent(
            noteId = openFocusWindow.noteId,
            action = VisitAction.UNFOCUS,
            timestampMillisSinceEpoch = autoUnfocusTime
        )

        // The buffer may refuse the synthetic event. In that case it is only logged, and pass 2
        // still writes whatever windows were already closed.
        val wasEnqueued = visitSequenceBuffer.conditionallyEnqueue(autoUnfocusEvent)
        if (!wasEnqueued) {
            out.error(
                // even with validity, e.g. two closed windows + tail open window,
                // the time will be tail's latest focus + ttl. This will
                // be always > 0 by validity, so no possibility for it being older than
                // even second to last unfocus.
                "auto_unfocus_injection_failed_event_dropped",
                autoUnfocusEvent.toVal("rejected_event"),
                Val(idleTime, ValType.MILLIS_DELAY, "idle_time_ms"),
                Val(autoUnfocusTtl, ValType.MILLIS_DELAY, "ttl_ms"),
                Val(autoUnfocusTime, ValType.MILLIS_STAMP, "unfocus_timestamp")
            )

            return
        }

        // then > ttl
        out.debug("injected_auto_unfocus_due_to_ttl") {
            listOf(
                autoUnfocusEvent.toVal("enqueued_event"),
                Val(idleTime, ValType.MILLIS_DELAY, "idle_time_ms"),
                Val(autoUnfocusTtl, ValType.MILLIS_DELAY, "ttl_ms"),
                Val(autoUnfocusTime, ValType.MILLIS_STAMP, "unfocus_timestamp")
            )
        }
    }

    @UnderMutex // via process once
    private suspend fun performPass2WritePairs() {
        // Closed windows are taken out of the buffer whether or not they pass the threshold, so
        // those below it are discarded and never retried.
        visitSequenceBuffer.getAndRemoveClosedFocusWindows().forEach { pair ->
            if (pair.doesMeetMinThreshold(visitationHistoryConfig)) {
                // non-blocking enqueue but maybe suspends - well mutex locked already
                writeEventsChannel.enqueueForWrite(
                    VisitPairWriteRequest(
                        noteId = pair.noteId,
                        visitPair = pair.toVisitPair(),
                    )
                )
            }
        }
    }

    /**
     * Waits for any pending callers, closes the buffer, then processes once more.
     */
    override suspend fun close() {
        mutex.withLock {
            // Taking the lock first means close runs after any enqueue or pass already in
            // progress. The final pass then flushes windows that are still closed in the buffer.
            visitSequenceBuffer.close()
            processOnceWithoutMutex()
        }
    }

    fun getFocusedNoteId(): FocusedNoteId? {
        return visitSequenceBuffer.noteInOpenFocusFromBufferOrNull?.noteId?.let(::FocusedNoteId)
    }
}
