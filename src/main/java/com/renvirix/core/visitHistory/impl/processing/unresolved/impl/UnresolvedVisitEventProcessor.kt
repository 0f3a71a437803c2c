package com.renvirix.core.visitHistory.impl.processing.unresolved.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.index.FileIndexingResult
import com.renvirix.core.index.IEnsureNoteIndexedLogic
import com.renvirix.core.orchestration.file.FileReloadEventEnqueuer
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.ResolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitAction
import com.renvirix.core.visitHistory.impl.processing.resolved.ResolvedPendingVisitEventProcessor
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The consumer of the [UnresolvedVisitChannel]: resolves the path of each visit event to its note
 * and hands the resolved event to the [resolvedScheduler].
 *
 * - A note already known by path is used as it is; on FOCUS its file is reloaded, so the index
 *   keeps up with the note the user is looking at.
 * - A path not known yet is indexed first. Such a note was just created, so its visit is kept
 *   whatever its duration (threshold override of zero).
 * - A path that gives no note (not in a vault, not markdown, gone) is logged and dropped.
 */
class UnresolvedVisitEventProcessor private constructor(
    private val coroutineScope: CoroutineScope,
    private val channel: UnresolvedVisitChannel,
    private val fileReloadEventEnqueuer: FileReloadEventEnqueuer,
    private val ensureNoteIndexedLogic: IEnsureNoteIndexedLogic,
    private val resolvedScheduler: ResolvedPendingVisitEventProcessor,
    private val pathToNoteMap: PathToNoteMap,
    private val visitationHistoryConfig: VisitationHistoryConfig,
    outFactory: OutFactory,
) {
    private val out = outFactory.getOutForClass(UnresolvedVisitEventProcessor::class)

    private val isConsuming = atomic(false)

    /**
     * Only read and written by the single consumer coroutine.
     */
    private var lastHandedOnEvent: UnresolvedPendingVisitEvent? = null

    /**
     * Starts the consumer on the coroutine scope. Later calls do nothing.
     */
    fun enableConsumption() {
        if (!isConsuming.compareAndSet(expect = false, update = true)) {
            return
        }
        coroutineScope.launch {
            channel.consumeEach { event -> process(event) }
        }
    }

    private suspend fun process(event: UnresolvedPendingVisitEvent) {
        if (isRepeatInCloseVicinity(event)) {
            out.debug("dropping_repeated_visit_event_in_close_vicinity") { listOf(event.toVal()) }
            return
        }

        val resolvedEvent = resolve(event) ?: return

        lastHandedOnEvent = event
        resolvedScheduler.enqueuePending(resolvedEvent)
    }

    /**
     * Two events of the same action for the same path, closer together than the configured
     * vicinity, are taken as one: the later one is ignored.
     */
    private fun isRepeatInCloseVicinity(event: UnresolvedPendingVisitEvent): Boolean {
        val previous = lastHandedOnEvent ?: return false
        return previous.action == event.action &&
                previous.path.absoluteNormalizedPathStr == event.path.absoluteNormalizedPathStr &&
                event.timestampMillisSinceEpoch - previous.timestampMillisSinceEpoch in 0 until visitationHistoryConfig.inCloseVicinityMillis()
    }

    private suspend fun resolve(event: UnresolvedPendingVisitEvent): ResolvedPendingVisitEvent? {
        val knownNote = pathToNoteMap.getNoteForFileIfExists(event.path)
        if (knownNote != null) {
            if (event.action == VisitAction.FOCUS) {
                fileReloadEventEnqueuer.enqueueReload(event.path)
            }
            return ResolvedPendingVisitEvent(
                noteId = knownNote.id,
                action = event.action,
                timestampMillisSinceEpoch = event.timestampMillisSinceEpoch,
            )
        }

        return when (val indexingResult = ensureNoteIndexedLogic.getOrIndex(event.path.absoluteNormalizedPathStr)) {
            is FileIndexingResult.Indexed -> ResolvedPendingVisitEvent(
                noteId = indexingResult.note.id,
                action = event.action,
                timestampMillisSinceEpoch = event.timestampMillisSinceEpoch,
                minThresholdDurationOverrideMillis = 0L,
            )

            else -> {
                out.info(
                    "dropping_visit_event_for_path_without_note",
                    event.toVal(),
                    Val(indexingResult::class.simpleName, ValType.STRING_USER_AGNOSTIC, "indexing_result"),
                )
                null
            }
        }
    }

    companion object {
        /**
         * Events may be enqueued on the channel right away; they wait there until
         * [enableConsumption] is called.
         */
        fun createWithoutConsumerStart(
            coroutineScope: CoroutineScope,
            channel: UnresolvedVisitChannel,
            fileReloadEventEnqueuer: FileReloadEventEnqueuer,
            ensureNoteIndexedLogic: IEnsureNoteIndexedLogic,
            resolvedScheduler: ResolvedPendingVisitEventProcessor,
            pathToNoteMap: PathToNoteMap,
            visitationHistoryConfig: VisitationHistoryConfig,
            outFactory: OutFactory,
        ): UnresolvedVisitEventProcessor {
            return UnresolvedVisitEventProcessor(
                coroutineScope = coroutineScope,
                channel = channel,
                fileReloadEventEnqueuer = fileReloadEventEnqueuer,
                ensureNoteIndexedLogic = ensureNoteIndexedLogic,
                resolvedScheduler = resolvedScheduler,
                pathToNoteMap = pathToNoteMap,
                visitationHistoryConfig = visitationHistoryConfig,
                outFactory = outFactory,
            )
        }
    }
}
