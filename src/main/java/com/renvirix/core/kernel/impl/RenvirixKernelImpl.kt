/*
 * Kernel facade that holds already-built components and forwards calls to them. Event listener
 * registration and emission go to the event system, initialization waits go to the tracker, and
 * workspace-state checks go to the workspace. getOrIndexNote asks the indexing logic for a note
 * and turns each indexing outcome into either that note or an exception. close shuts components
 * down in a fixed order, and each step logs its own error instead of throwing, so one failure does
 * not stop the remaining steps.
 */
package com.renvirix.core.kernel.impl

import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.lifecycle.impl.CloseUtil
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.core.data.InternalObjects
import com.renvirix.core.data.Workspace
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.vault.VaultManager
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.exception.NoteCouldNotBeIndexedException
import com.renvirix.core.health.DeepHealthChecker
import com.renvirix.core.index.EnsureNoteIndexedLogic
import com.renvirix.core.index.FileIndexingResult
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.kernel.itnernalApi.KernelInternalAPI
import com.renvirix.core.kernel.lifecycle.init.init_tracking.InitializationTracker
import com.renvirix.core.kernel.lifecycle.init.timing.TimerUntilReceiveEventType
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL2
import com.renvirix.core.mutate.NoteMutator
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.testing.chaos.ChaosSnail
import com.renvirix.core.util.dev.DebugDumpableCollector
import com.renvirix.core.visitHistory.VisitHistoryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.time.Duration

/**
 * Every collaborator comes in through the constructor; the class itself only builds its logger
 * and, inside close, a CloseUtil.
 */
class RenvirixKernelImpl(
    val mainStartTimeMark: MainStartTimeMark,
    val searchIndex: SearchIndex,
    override val api: KernelInternalAPI,
    override val outFactory: OutFactory,
    val renvirixConfigManager: RenvirixConfigManager,
    val vaultManager: VaultManager,
    val noteShallowParserL2: NoteShallowParserL2,
    val eventSystem: EventSystem,
    val fileWatcher: FileWatcher,
    override val initializationTracker: InitializationTracker,
    val processorCoroutineScope: CoroutineScope,
    val workspace: Workspace,
    val chaosSnail: ChaosSnail,
    val internalObjects: InternalObjects,
    override val visitHistoryService: VisitHistoryService,
    override val deepHealthChecker: DeepHealthChecker,
    override val homeRenvirixDirectory: HomeRenvirixDirectory,
    private val ensureNoteIndexedLogic: EnsureNoteIndexedLogic,
): RenvirixKernel {
    private val out = outFactory.getOutForClass(RenvirixKernelImpl::class)

    /**
     * Read once at construction, so this property holds the mutator the workspace had at that
     * moment.
     */
    override val noteMutator: NoteMutator = workspace.noteMutator


    /**
     * Registers a TimerUntilReceiveEventType bound to EventType.SearchReady and the main start
     * mark, so it reports how long passed from main() start until search became ready.
     */
    suspend fun registerTimerUntilSearchEvent() {
        eventSystem.registerToListenForEvent(
            TimerUntilReceiveEventType(
            msgToOutput = "Time passed from start of main() till search is ready.",
            EventType.SearchReady,
            eventSystem,
            mainStartTimeMark,
            outFactory
        )
        )
    }

    override suspend fun waitForInitializationToComplete() {
        initializationTracker.waitForInitializationFlags()
    }

    override fun workspace(): Workspace {
        return workspace
    }

    override fun configManager(): RenvirixConfigManager {
        return renvirixConfigManager
    }

    override suspend fun doesWorkspaceStateEncompass(workspaceStateMarker: WorkspaceStateMarker): Boolean {
        return workspace.doesEncompassState(workspaceStateMarker)
    }

    override suspend fun registerEventListener(eventListener: EventListener) {
        eventSystem.registerToListenForEvent(eventListener)
    }

    override suspend fun unregisterEventListener(eventListener: EventListener) {
        eventSystem.unregisterEventListener(eventListener)
    }

    /**
     * Events are handed to the event system's emission queue. Pair this with
     * awaitZeroOutstandingEventsNoMinDelay when a caller needs queued events processed before
     * continuing.
     */
    override suspend fun emitEvent(event: Event) {
        eventSystem.enqueueEventForEmission(event)
    }

    override suspend fun awaitZeroOutstandingEventsNoMinDelay(timeout: Duration) {
        // The BEGIN/END debug lines bracket the wait, so the logs show whether a wait returned or
        // is still blocked.
        out.debugWithoutValues("BEGIN/awaitZeroOutstandingEventsNoMinDelay")
        eventSystem.awaitZeroOutstandingEventsNoMinDelay(timeout)
        out.debugWithoutValues("END/awaitZeroOutstandingEventsNoMinDelay")
    }


    override fun internalObjects(): InternalObjects = this.internalObjects


    override suspend fun getOrIndexNote(filePath: String): Note {

        val result = ensureNoteIndexedLogic.getOrIndex(filePath)
        // Only Indexed yields a note. NotMarkdown and ParseFailed raise
        // NoteCouldNotBeIndexedException for a file that exists but cannot be used as a note.
        // NotInVault and FileNotFound raise IllegalArgumentException for a path the caller should
        // not have passed. For example, a path outside every vault ends in
        // IllegalArgumentException naming that path.
        return when (result) {
            is FileIndexingResult.Indexed -> result.note
            is FileIndexingResult.NotMarkdown -> throw NoteCouldNotBeIndexedException("File is not a markdown file", filePath)
            is FileIndexingResult.NotInVault -> throw IllegalArgumentException("File is not in a vault: $filePath")
            is FileIndexingResult.ParseFailed -> throw NoteCouldNotBeIndexedException("Note could not be parsed. Check kernel logs for specific parse errors.", filePath)
            is FileIndexingResult.FileNotFound -> throw IllegalArgumentException("File not found at path: $filePath")
        }
    }


    override suspend fun close() {
        out.info("closing_renvirix_kernel")
        // CloseUtil is given this class for logging, so any errors it records are attributed to
        // the kernel.
        val closeUtil = CloseUtil(outFactory,this::class)
        //TODO set a timeout for each close utility.
        closeUtil.closeIfErrorLogDontThrow(fileWatcher)
        closeUtil.closeIfErrorLogDontThrow(visitHistoryService)
        // Scope cancellation is not a close() call, so it goes through executeLogIfErrorDontThrow
        // so that a failure here is still logged and swallowed.
        closeUtil.executeLogIfErrorDontThrow { processorCoroutineScope.cancel() }
        closeUtil.closeIfErrorLogDontThrow(searchIndex)
    }


    override suspend fun dumpDebugStateAsJson(): String {
        // Only the workspace is added under the "workspace" key, so the JSON dump contains just
        // that entry.
        val collector = DebugDumpableCollector()
        collector.add("workspace",workspace)
        return collector.dumpDebugStateAsJson()
    }

}
