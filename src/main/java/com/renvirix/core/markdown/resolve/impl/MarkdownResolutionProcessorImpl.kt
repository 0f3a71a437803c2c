/*
 * Resolves markdown for batches of changed notes by passing each note to a single-note processor
 * in parallel, under a timeout that TimeoutCalculator derives from the batch using the config
 * manager. When both kinds arrive together, removals run before upserts. Failures collected in
 * each batch's result are reported as one warning.
 */
package com.renvirix.core.markdown.resolve.impl

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.parallel.ParallelExecutor
import com.dorvaza.core.threading.parallel.runInParallel
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.fileChangeProcessor.data.RemovedNotes
import com.renvirix.core.index.fileChangeProcessor.data.UpsertedNotes
import com.renvirix.core.markdown.resolve.MarkdownResolutionProcessor
import com.renvirix.core.markdown.resolve.data.toNoteProcessingUnsuccessful
import com.renvirix.core.orchestration.config.RenvirixConfigManager

internal class MarkdownResolutionProcessorImpl(
    val singleNoteResolutionProcessor: SingleNoteResolutionProcessor,
    renvirixConfigManager: RenvirixConfigManager,
    outFactory: OutFactory,
) : MarkdownResolutionProcessor {
    private val out = outFactory.getOutForClass(MarkdownResolutionProcessorImpl::class)
    private val timeoutCalculator = TimeoutCalculator(renvirixConfigManager)

    override suspend fun process(
        upsertedNotes: UpsertedNotes,
        removedNotes: RemovedNotes,
    ) {
        // Deleted notes are fully processed before added or modified ones in the same call.
        processDeleted(removedNotes)
        processAddedOrModified(upsertedNotes)
    }

    override suspend fun processAddedOrModified(
        upsertedNotes: UpsertedNotes,
    ) {
        val processed = upsertedNotes.notes.runInParallel(
            { singleNoteResolutionProcessor.processAddedOrModified(it) },
            timeoutCalculator.calculateTimeout(upsertedNotes)
        )
        logWarnIfHasUnsuccessful(processed, "Added/Modified")
    }

    private suspend fun processDeleted(removedNotes: RemovedNotes) {
        val processed = removedNotes.notes.runInParallel(
            { singleNoteResolutionProcessor.processRemoved(it) },
            timeoutCalculator.calculateTimeout(removedNotes)
        )
        logWarnIfHasUnsuccessful(processed, "Deleted")
    }

    private suspend fun logWarnIfHasUnsuccessful(
        processed: ParallelExecutor.InputAwareResult<Note, Unit>,
        logStringTypeOfProcessing: String,
    ) {
        // Nothing is logged when every note succeeded. Otherwise the message shows failures over
        // the total, such as "[Deleted][2/10]", and each failed note is converted for the log
        // payload.
        if (processed.unsuccessful.isNotEmpty()) {
            out.warn(
                "[$logStringTypeOfProcessing][${processed.unsuccessful.size}/${processed.size}] did not succeed markdown resolution.",
                processed.unsuccessful.map { it.toNoteProcessingUnsuccessful().toVal() }
            )
        }
    }
}
