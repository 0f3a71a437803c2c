package com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.Constants
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.impl.persistence.VisitWriteChannel
import com.renvirix.core.visitHistory.impl.processing.resolved.ResolvedPendingVisitEventProcessor
import kotlin.time.Duration
import kotlin.time.measureTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SequencedResolvedPendingVisitEventProcessor(
    val singleIterationProcessor: SingleIterationProcessor,
    private val writeEventsChannel: VisitWriteChannel,
    outFactory: OutFactory,
    private val coroutineScope: CoroutineScope,
    private val cadenceDelay: Duration = Constants.VisitHistory.RESOLVED_SEQUENCE_PROCESSOR_CADENCE,
) : ResolvedPendingVisitEventProcessor {

    private val out = outFactory.getOutForClass(SequencedResolvedPendingVisitEventProcessor::class)

    // Start the cadence coroutine — runs until this instance is closed.
    private val cadenceJob: Job = coroutineScope.launch {
        out.debug("cadence_started") { listOf(cadenceDelay.toVal("cadence")) }
        while (isActive) {
            // The first iteration runs only after one full cadence delay.
            delay(cadenceDelay)
            try {
                singleIterationProcessor.processOnce()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Log and keep going so that one failing iteration does not stop the cadence loop.
                out.error("cadence_processing_failed", Val(e))
            }
        }
    }

    /**
     * Read directly, so events waiting for the next cadence iteration are not yet reflected.
     */
    override val focusedNoteId: String?
        get () { return singleIterationProcessor.getFocusedNoteId()?.value }

    override suspend fun enqueuePending(resolvedPendingVisitEvent: ResolvedPendingVisitEvent) {
        singleIterationProcessor.enqueueEvent(resolvedPendingVisitEvent)
    }

    /**
     * First waits, polling at the cadence delay, until the single iteration processor's buffer is empty.
     * Then waits for the write channel to complete, using only the part of the timeout that is left.
     */
    override suspend fun awaitUnfocusWriteCompletion(timeout: Duration) {
        val duration = measureTime {
            // On expiry this returns null instead of throwing, so the channel await below still
            // runs.
            withTimeoutOrNull(timeout) {
                while (!singleIterationProcessor.isBufferEmpty()) {
                    delay(cadenceDelay)
                }
            }
        }
        out.debug("buffer_drained_unfocus") { listOf(Val(duration.inWholeMilliseconds, ValType.MILLIS_STAMP, "elapsed_millis")) }
        // Only the remaining time is given, e.g. a 3 s timeout with 1.2 s spent draining leaves
        // 1.8 s.
        writeEventsChannel.await((timeout - duration).coerceAtLeast(Duration.ZERO))
        out.debug("unfocus_write_completion_awaited") { listOf(Val(timeout.inWholeMilliseconds, ValType.MILLIS_STAMP, "timeout_millis")) }
    }

    override suspend fun dropEventsForNoteId(noteId: String) {
        singleIterationProcessor.dropEventsForNoteId(noteId)
    }

    override suspend fun close() {
        out.debug("closing_processor") { emptyList() }

        // Cancel the cadence coroutine first
        cadenceJob.cancel()
        // Joining before closing singleIterationProcessor ensures no processOnce call runs during
        // or after its close.
        cadenceJob.join()

        singleIterationProcessor.close()
    }
}
