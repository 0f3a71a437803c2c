/*
 * Records note visits by wiring together an unresolved-event processor, a resolved processor, a
 * write channel and a persistence layer. New visit events go to the unresolved processor. Focus
 * queries first wait on that processor, then read the focused note id held by the resolved
 * processor. The persistence layer and this class share one LastVisitPairsCache. Building the
 * service starts the channel consumer that hands queued writes to persistence, and close shuts
 * both processors down before giving the channel a bounded wait.
 */
package com.renvirix.core.visitHistory.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.TimeProvider
import com.renvirix.core.Constants
import com.renvirix.core.data.core.FocusedNoteId
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.visitHistory.VisitHistoryService
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.data.LastVisitPairsCache
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitPair
import com.renvirix.core.visitHistory.data.VisitPairsBundle
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryChannelPersister
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryFileLocator
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryPersistenceLayer
import com.renvirix.core.visitHistory.impl.persistence.VisitWriteChannel
import com.renvirix.core.visitHistory.impl.processing.resolved.ResolvedPendingVisitEventProcessor
import com.renvirix.core.visitHistory.impl.processing.unresolved.UnresolvedPendingVisitEventProcessor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

internal class VisitHistoryServiceImpl(
    val coroutineScope: CoroutineScope,
    val visitHistoryFileLocator: VisitHistoryFileLocator,
    val visitationHistoryConfig: VisitationHistoryConfig,
    val unresolvedPendingVisitEventProcessor: UnresolvedPendingVisitEventProcessor,
    val writeEventsChannel: VisitWriteChannel,
    val resolvedScheduler: ResolvedPendingVisitEventProcessor,
    outFactory: OutFactory,
    timeProvider: TimeProvider,
    private val noteIdIndex: NoteIdIndex,
    eventEmitter: EventEmitter,
) : VisitHistoryService {

    /**
     * This single instance is passed into the persistence layer below, and getVisitPairFromCache
     * reads it directly without going through persistence.
     */
    private val lastVisitPairsCache = LastVisitPairsCache()

    /**
     * Property initializers run in declaration order, so this must stay above the init block,
     * which hands persistence to the channel consumer.
     */
    private val persistence = VisitHistoryPersistenceLayer.create(
        visitHistoryFileLocator = visitHistoryFileLocator,
        outFactory = outFactory,
        noteIdIndex = noteIdIndex,
        eventEmitter = eventEmitter,
        lastVisitPairsCache = lastVisitPairsCache,
    )

    val out: Out = outFactory.getOutForClass(VisitHistoryServiceImpl::class)

    init {
        // Consumption of writeEventsChannel begins as soon as the service is constructed, with
        // each write routed to the persistence layer created above.
        VisitHistoryChannelPersister.initAndStartChannelConsumption(
            coroutineScope, outFactory, writeEventsChannel, timeProvider, persistence
        )
    }


    override suspend fun enqueueUnresolvedEvent(unresolvedPendingVisitEvent: UnresolvedPendingVisitEvent) {
        unresolvedPendingVisitEventProcessor.enqueue(unresolvedPendingVisitEvent)
    }

    override suspend fun getAllVisitEventsForUser(vaults: List<Vault>): VisitPairsBundle = persistence.getAllVisitEventsForUser(vaults)

    override val haveAllVisitEventsBeenAttemptedToReadIn: Boolean
        get() = persistence.haveAllVisitEventsBeenAttemptedToReadIn

    override suspend fun getVisitPairFromCache(noteId: String): VisitPair? = lastVisitPairsCache.get(noteId)

    override suspend fun readInLastVisitPairsForUserDuringInit(vaults: List<Vault>): Map<String, VisitPair> =
        persistence.readInLastVisitPairsForUserDuringInit(vaults)

    override suspend fun enableConsumption() {
        unresolvedPendingVisitEventProcessor.enableConsumption()
    }


    override val config: VisitationHistoryConfig get() = visitationHistoryConfig

    /**
     * Waiting on the unresolved processor first gives already enqueued events a chance to reach
     * the resolved processor before its focus is read; a null focusedNoteId gives a null result.
     */
    override suspend fun getNoteInFocus(timeout: Duration): FocusedNoteId? {
        unresolvedPendingVisitEventProcessor.await(timeout)
        return resolvedScheduler.focusedNoteId?.let(::FocusedNoteId)
    }

    override suspend fun awaitUnfocusWriteCompletion(timeout: Duration) {
        // A monotonic mark makes both waits share one budget. For example, a 3 second timeout with
        // 1 second spent on the unresolved processor leaves 2 seconds for the resolved one.
        val start = TimeSource.Monotonic.markNow()
        unresolvedPendingVisitEventProcessor.await(timeout)
        val elapsed = start.elapsedNow()
        // If the first wait took longer than timeout, this remaining Duration is negative.
        resolvedScheduler.awaitUnfocusWriteCompletion(timeout - elapsed)
    }

    /**
     * Vault deregistration uses this to drop the current focus when the focused note belongs to
     * the vault being removed.
     */
    override suspend fun dropFocusIfInVault(vaultDirectory: Directory) {
        // wait up to 5 seconds for queued events to be processed before checking the focus
        unresolvedPendingVisitEventProcessor.await(5.seconds)

        // Nothing is dropped when there is no focused note or when the index no longer knows the
        // focused id.
        val registeredFocusedNoteId = resolvedScheduler.focusedNoteId ?: return
        val note = noteIdIndex.getById(registeredFocusedNoteId) ?: return
        // Comparing absolute normalized path strings lets two different Directory objects that
        // point at the same folder match.
        if (note.vault.directory.path.absoluteNormalizedPathStr == vaultDirectory.path.absoluteNormalizedPathStr) {
            resolvedScheduler.dropEventsForNoteId(registeredFocusedNoteId)
            out.debug("dropped_focus_for_vault_deregistration") {
                listOf(
                    Val(vaultDirectory, ValType.DIRECTORY),
                    Val(registeredFocusedNoteId, ValType.NOTE_ID)
                )
            }
        }
    }

    /**closes the unresolved and resolved processors*/
    override suspend fun close() {
        // The unresolved processor is closed before the resolved one, which receives the events it
        // processes.
        unresolvedPendingVisitEventProcessor.close()
        resolvedScheduler.close()
        // Closing the resolved processor flushes its finished visits onto the write channel; they
        // get a short, bounded time to reach the visit files before the kernel's scope is ended.
        writeEventsChannel.awaitOrFalse(Constants.Timeout.VisitHistory.TIMEOUT_FOR_WRITES_TO_COMPLETE_ON_CLOSE)
    }

}
