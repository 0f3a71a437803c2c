/*
 * Accepts unresolved pending visit events and puts them on a shared channel, which a separately
 * built processor reads once consumption is enabled. The channel is created first and passed to
 * the processor, so both work on the same instance. Callers enqueue events, call enableConsumption
 * to start the consumer, and call close to stop accepting new events and then wait on the channel
 * for a bounded time.
 */
package com.renvirix.core.visitHistory.impl.processing.unresolved.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.Constants
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.index.IEnsureNoteIndexedLogic
import com.renvirix.core.orchestration.file.FileReloadEventEnqueuer
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.impl.processing.resolved.ResolvedPendingVisitEventProcessor
import com.renvirix.core.visitHistory.impl.processing.unresolved.UnresolvedPendingVisitEventProcessor
import kotlinx.coroutines.CoroutineScope

class UnresolvedPendingVisitEventProcessorImpl(
	private val coroutineScope: CoroutineScope,
	private val fileReloadEventEnqueuer: FileReloadEventEnqueuer,
	var ensureNoteIndexedLogic: IEnsureNoteIndexedLogic,
	val resolvedScheduler: ResolvedPendingVisitEventProcessor,
	val pathToNoteMap: PathToNoteMap,
	val visitationHistoryConfig: VisitationHistoryConfig,
	outFactory: OutFactory,

	): UnresolvedPendingVisitEventProcessor {

	val out = outFactory.getOutForClass(UnresolvedPendingVisitEventProcessorImpl::class)

	// Once set, new events are logged and dropped instead of being enqueued.
	var isClosing = false

	val unresolvedVisitChannel = UnresolvedVisitChannel(outFactory)

	/**
	 * Built without a running consumer, so events put on the channel are not consumed until
	 * enableConsumption is called.
	 */
	val processor = UnresolvedVisitEventProcessor.createWithoutConsumerStart(
		coroutineScope = coroutineScope,
		channel = unresolvedVisitChannel,
		fileReloadEventEnqueuer = fileReloadEventEnqueuer,
		ensureNoteIndexedLogic = ensureNoteIndexedLogic,
		resolvedScheduler = resolvedScheduler,
		pathToNoteMap = pathToNoteMap,
		visitationHistoryConfig = visitationHistoryConfig,
		outFactory = outFactory
	)

	override suspend fun enqueue(unresolvedPendingVisitEvent: UnresolvedPendingVisitEvent) {
		// After close has begun, events are logged under a fixed key and not placed on the
		// channel.
		if (isClosing){
			out.info("skip_enqueue_unresolved_visit_event_processor_closing", unresolvedPendingVisitEvent.toVal())
			return
		}

		unresolvedVisitChannel.enqueueEventOntoChannel(unresolvedPendingVisitEvent)
	}

	override suspend fun enableConsumption() {
		processor.enableConsumption()
	}

	override suspend fun _protectedAwait() {
		unresolvedVisitChannel._protectedAwait()
	}


	/*
        _   _
  ___  | | | |   ___   ___
 / __| | | | |  / _ \ / __|
| (__  | | | | | (_) |\__ \
 \___| |_| |_|  \___/ |___/
 */
	override suspend fun close() {
		// The flag is set before the wait, so enqueue calls made during the wait are dropped
		// rather than added to the channel being awaited.
		isClosing = true
		unresolvedVisitChannel.await(timeout = Constants.VisitHistory.CLOSE_TIMEOUT_DURATION_UNCHIPPED)
	}


}
