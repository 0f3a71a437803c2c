package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.TimeProvider
import com.renvirix.core.Constants
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The single consumer of the [VisitWriteChannel]: every write request put on the channel is
 * persisted, in order, through the persistence layer.
 */
internal object VisitHistoryChannelPersister {
    /**
     * A write that fails on the file (disk space, permissions) is tried this many times in all,
     * [Constants.VisitHistory.DELAY_ON_WRITE_RETRY_MILLIS] apart, before the visit is given up.
     */
    private const val MAX_WRITE_ATTEMPTS = 3

    /**
     * Starts consuming at once, on [coroutineScope]; consumption ends when the scope is cancelled
     * or the channel is closed.
     */
    fun initAndStartChannelConsumption(
        coroutineScope: CoroutineScope,
        outFactory: OutFactory,
        writeEventsChannel: VisitWriteChannel,
        timeProvider: TimeProvider,
        persistence: VisitHistoryPersistenceLayer,
    ): Job {
        val out = outFactory.getOutForClass(VisitHistoryChannelPersister::class)
        return coroutineScope.launch {
            // A request whose handling throws is logged by the channel, which goes on with the
            // next one.
            writeEventsChannel.consumeEach { request ->
                persistWithRetry(request, persistence, timeProvider, out)
            }
        }
    }

    private suspend fun persistWithRetry(
        request: VisitPairWriteRequest,
        persistence: VisitHistoryPersistenceLayer,
        timeProvider: TimeProvider,
        out: Out,
    ) {
        var attempt = 1
        while (true) {
            try {
                persistence.persistVisitPair(request)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: VisitPairWriteFailedException) {
                if (attempt >= MAX_WRITE_ATTEMPTS) {
                    out.error(
                        "visit_pair_write_failed_giving_up",
                        Val(request.noteId, ValType.NOTE_ID),
                        Val(request.visitPair.compactSerialized(), ValType.VISIT_PAIR_COMPACTED),
                        Val(attempt, ValType.COUNT, "attempts"),
                        Val(e),
                    )
                    return
                }
                out.warn(
                    "visit_pair_write_failed_retrying",
                    Val(request.noteId, ValType.NOTE_ID),
                    Val(attempt, ValType.COUNT, "attempt"),
                    Val(e),
                )
                timeProvider.delay(Constants.VisitHistory.DELAY_ON_WRITE_RETRY_MILLIS)
                attempt++
            }
        }
    }
}
