/*
 * Derives a parse timeout for a batch of upserted or removed notes by scaling a per-note constant
 * by the batch size, but never going below the configured minimum.
 */
package com.renvirix.core.markdown.resolve.impl

import com.renvirix.core.Constants
import com.renvirix.core.index.fileChangeProcessor.data.RemovedNotes
import com.renvirix.core.index.fileChangeProcessor.data.UpsertedNotes
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TimeoutCalculator(private val renvirixConfigManager: RenvirixConfigManager) {
    fun calculateTimeout(upsertedNotes: UpsertedNotes): Duration {
        return calculateTimeoutImpl(upsertedNotes.notes.size)
    }

    fun calculateTimeout(removedNotes: RemovedNotes): Duration {
        return calculateTimeoutImpl(removedNotes.notes.size)
    }

    private fun calculateTimeoutImpl(noteSize: Int): Duration {
        // Suppose the minimum is 5000 ms and the per-note value is 10 ms: 200 notes give max(5000,
        // 2000) = 5000 ms, 1000 notes give 10000 ms, and an empty batch gives the minimum.
        return max(
            renvirixConfigManager.timeoutConfig().markdownParseTimeout.minTimeoutForParseMillis,
            noteSize * Constants.Timeout.MarkdownParse.TIMEOUT_PER_NOTE_MILLIS
        ).toDuration(DurationUnit.MILLISECONDS)
    }
}
