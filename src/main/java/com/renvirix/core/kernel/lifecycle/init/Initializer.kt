/*
 * Runs workspace startup in a background coroutine. It shallow-parses the root notes and then all
 * notes of every vault, fills the path map, and builds the name, note-id and search indexes. It
 * then resolves markdown and wires file-change processing so later edits keep those indexes
 * current. Single-process verification and visit-history reading run concurrently through async,
 * and both are awaited before the search index is built, because initSearchIndex and
 * nukeLuceneIndex throw unless both have happened. Readiness is published as events and
 * InitializationTracker flags, and a failure of the whole sequence is logged, recorded and emitted
 * instead of crashing the caller.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.data.toSerializableThrowable
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.time
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.renvirixSpecific.data.toVal
import com.dorvaza.core.util.env
import com.dorvaza.core.util.envBooleanDefaultFalse
import com.dorvaza.core.util.envLongOrNull
import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.core.data.InternalObjects
import com.renvirix.core.data.PathToNoteMap
import com.renvirix.core.data.Workspace
import com.renvirix.core.data.WorkspaceSupporters
import com.renvirix.core.data.core.IsVaultCheckerImpl
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.data.IndexUpdateRequest
import com.renvirix.core.index.fileChangeProcessor.BackgroundFileChangeProcessorCoroutine
import com.renvirix.core.index.fileChangeProcessor.FileChangeEventListener
import com.renvirix.core.index.fileChangeProcessor.FileChangeEventProcessorL0
import com.renvirix.core.index.fileChangeProcessor.FileChangeEventProcessorL1
import com.renvirix.core.index.fileChangeProcessor.FileChangeEventShallowParser
import com.renvirix.core.index.fileChangeProcessor.IndexChangeRequestEventListener
import com.renvirix.core.index.fileChangeProcessor.ProcessingDecider
import com.renvirix.core.index.fileChangeProcessor.data.UpsertedNotes
import com.renvirix.core.index.nameIndex.NameIndexUpdateResult
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.kernel.lifecycle.init.init_tracking.InitializationTracker
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.SingleProcessPerWorkspaceVerifier
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL2
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL3VaultAwareImpl
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.data.DirectoriesAreNowBeingMonitoredEvent
import com.renvirix.core.orchestration.events.data.HierarchyIsReadyEvent
import com.renvirix.core.orchestration.events.data.InstantiationErrorEvent
import com.renvirix.core.orchestration.events.data.LookupReadyEvent
import com.renvirix.core.orchestration.events.data.SearchReadyEvent
import com.renvirix.core.orchestration.file.FileChangeEventEmitterFactory
import com.renvirix.core.testing.chaos.ChaosSnail
import com.renvirix.core.visitHistory.data.VisitPair

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Holds only injected collaborators plus a logger, so each startup step reads and mutates the
 * shared workspace, kernel and event system rather than local state.
 */
class Initializer(
    val outFactory: OutFactory,
    private val mainStartTimeMark: MainStartTimeMark,
    internal val kernel: RenvirixKernel,
    val renvirixConfigManager: RenvirixConfigManager,
    val workspace: Workspace,
    private val eventSystem: EventSystem,
    private val noteShallowParserL2: NoteShallowParserL2,
    private val fileWatcher: FileWatcher,
    private val initializationTracker: InitializationTracker,
    private val processorCoroutineScope: CoroutineScope,
    private val chaosSnail: ChaosSnail,
    internal val singleProcessPerWorkspaceVerifier: SingleProcessPerWorkspaceVerifier,
) {
    internal val out = outFactory.getOutForClass(Initializer::class)

    /**
     * - This function is ran inside a coroutine to avoid blocking the main thread.
     * - So any failure in this function will be logged and not crash the server.
     */
    fun kickOffInitialBackgroundParsing(): Initializer {
        // Launches and returns at once, so the caller cannot observe completion here; completion
        // and failure are reported through the tracker and events instead.
        processorCoroutineScope.launch {
            try {
                initialize()
            } catch (exc: CancellationException) {
                out.info("Initializer__got-cancellation-exception")
                throw exc
            } catch (exc: Exception) {
                // The failure is logged first, then recorded in the tracker, then emitted as a
                // serializable InstantiationErrorEvent.
                out.fatal("Initializer Failed to initialize RenvirixKernel", Val(exc, ValType.THROWABLE_KT))
                initializationTracker.markInitializationFailed(exc)
                eventSystem.enqueueEventForEmission(InstantiationErrorEvent(exc.toSerializableThrowable()))
            }
        }
        return this
    }

    /**
     * Reads in the last visit events of the workspace vaults.
     * Consumption of visit events is enabled even when reading them in fails.
     */
    suspend fun readInVisitEventsAndEnableConsumption(): Map<String, VisitPair> {
        // The finally block enables consumption whether or not reading throws; a thrown exception
        // still reaches the caller after consumption is enabled.
        val lastEvents = try {
            kernel.visitHistoryService.readInLastVisitPairsForUserDuringInit(workspace.getVaults())
        } finally {
            kernel.visitHistoryService.enableConsumption()
        }
        return lastEvents
    }

    /**
     * Descriptions:
     *  - Initializes __Notes__: the core data structures and indexing of Notes within the workspace.
     *  - The intent here is to establish the core Note databases and indices.
     */
    suspend fun initialize() {
        // The forced-failure check runs before the optional delay, so a forced failure is raised
        // immediately rather than after waiting.
        failOnInitIfEnvVarIsSet()
        delayOnInitIfEnvVarIsSet()
        // Times the whole sequence under a single label, in addition to the per-step timings
        // inside.
        out.time({
            initializeImpl()
        }, "Initializer__entire_initialize__on_init")
    }

    private suspend fun delayOnInitIfEnvVarIsSet() {
        // Both dev hooks act only in non-release builds; when the variable is absent envLongOrNull
        // gives null and no delay happens.
        if (AsgardEnvironment.buildType.isNonRelease) {
            val delayMs = envLongOrNull("RENVIRIX_DEV_DELAY_ON_INIT_MILLIS")
            if (delayMs != null) {
                out.warn("RENVIRIX_DEV_DELAY_ON_INIT_MILLIS is set. Delaying initialization by [$delayMs] ms")
                delay(delayMs)
            }
        }
    }

    private fun failOnInitIfEnvVarIsSet() {
        if (AsgardEnvironment.buildType.isNonRelease && envBooleanDefaultFalse("RENVIRIX_DEV_FAIL_SERVER_ON_INIT")) {
            throw AsgardBaseException(
                "RENVIRIX_DEV_FAIL_ON_INIT=true we are failing on purpose",
                Val(env("RENVIRIX_ROOT"), ValType.FILE_PATH_STRING),
                RenvirixDocNoteId.Workspace.toVal(
                    "sample description added in server"
                ),
                RenvirixDocNoteId.NoteName.toVal(
                    "Just another doc id added"
                ),
            )
        }
    }

    private suspend fun initializeImpl() {
        // Everything up to listener setup runs inside this scope, which returns only when all its
        // async children are done; a failed child rethrows at its await and ends initialization.
        supervisorScope {
            out.info("initialize-started")

            // Starts concurrently with parsing and must finish before the search index or the
            // Lucene directory is touched.
            val deferredSingleProcessVerification = async {
                singleProcessPerWorkspaceVerifier.verifyRecordSideEffects()
            }

            // Root notes are parsed first so the path map holds something usable before the much
            // larger full parse completes.
            val rootNoteList = out.time({
                quickParseJustRootNotes()
            }, "quick_parse_just_root_notes_on_init")

            // This map is replaced wholesale again after the full parse.
            workspace.supporters.pathToNoteMap.setFromNotes(rootNoteList)

            // Started only after the root-note map is set, so visit history reading overlaps the
            // full parse.
            val deferredVisitEvents = async {
                readInVisitEventsAndEnableConsumption()
            }

            // Notice the strangeness... we are updating this pathToNoteMap at the same time
            // that we are still sort of building up the entire index of notes.
            val initialNotesList = out.time({
                quickParseAll()
            }, "quick_parse_all_notes_on_init")

            workspace.supporters.pathToNoteMap.setFromNotes(initialNotesList)

            // Notes are read back from the workspace rather than reusing initialNotesList, and
            // this same list feeds every index below.
            val notes = workspace.notes()

            // The name index must be built first because its stub changes are passed into the
            // note-id index update.
            val nameIndexUpdateResult = out.time({
                initNameIndex(notes)
            }, "init_name_index_on_init")

            out.time({
                initNoteIdIdx(notes, nameIndexUpdateResult)
            }, "init_note_id_index_on_init")

            // Awaited here because initSearchIndex throws unless all visit events have been
            // attempted.
            out.time({
                deferredVisitEvents.await()
            }, "await_visit_history_last_events_on_init")

            // Rethrows any verification failure before the Lucene index is deleted and rebuilt.
            deferredSingleProcessVerification.await()

            val searchIndex = out.time({
                initSearchIndex(notes)
            }, "init_search_index_on_init")

            // Test hook point placed between search readiness and directory monitoring.
            chaosSnail.touchSnail(ChaosSnail.InteractionPoint.InInitializationAfterSearchIndexReadyBeforeDirectoriesMonitored)

            // Runs after all indexes exist, treating every note as upserted.
            out.time({
                markdownResolveOnInit(notes)
            }, "markdown_resolve_on_init")

            // Start listening for file changes so the indexes keep up with the workspace.
            setupIndexUpdateListener(
                workspace.supporters.pathToNoteMap,
                searchIndex,
                IsVaultCheckerImpl(workspace),
                this@Initializer.workspace.supporters,
                kernel.internalObjects()
            )

        }

        // A separate scope for log cleanup; supervisorScope waits for the launched job, so
        // initialize returns only after cleanup finishes.
        supervisorScope {
            launch {

                cleanLogsOnInit()
            }
        }
    }

    internal suspend fun markdownResolveOnInit(notes: List<Note>) {
        // Wraps the whole note list as one upsert batch.
        workspace.supporters.markdownResolutionProcessor.processAddedOrModified(UpsertedNotes(notes))
    }

    internal suspend fun initNoteIdIdx(
        notes: List<Note>,
        nameIndexUpdateResult: NameIndexUpdateResult
    ) {
        // Treats every note as added or modified with no deletions, plus the stub changes produced
        // by the name index.
        workspace.noteIdIndex.update(
            IndexUpdateRequest(
                addedOrModifiedNotes = notes,
                deletedNoteIDs = emptyList()
            ),
            nameIndexUpdateResult.stubChanges
        )
    }

    internal suspend fun Initializer.initNameIndex(
        notes: List<Note>
    ): NameIndexUpdateResult {
        // After the name index is filled, a HierarchyIsReadyEvent is queued before returning the
        // result.
        val nameIndexUpdateResult = workspace.noteNameIndex()
            .updateIndexWithNotes(notes)

        announceHierarchyReady()
        return nameIndexUpdateResult
    }

    internal suspend fun Initializer.initSearchIndex(notes: List<Note>): SearchIndex {

        // To avoid multiple processes touching the lucene index.
        if (singleProcessPerWorkspaceVerifier.hasVerified.not()) {
            error("We expect single process per workspace verification to have been performed before initializing search index to avoid multiple processes touching the lucene index.")
        }

        if (kernel.visitHistoryService.haveAllVisitEventsBeenAttemptedToReadIn.not()) {
            error(
                "We expect visitation history events to be attempted to fully read in before indexing search index. " +
                        "As in happy case we will be pulling last visited events from visitation history service during lucene document building."
            )
        }

        // The on-disk index directory is deleted first so the search index is rebuilt from scratch
        // from the given notes.
        out.time({
            nukeLuceneIndex()
        }, "nuke_lucene_index_on_init")

        // This local workspace comes from the kernel and shadows the constructor field for the
        // rest of the function.
        val workspace = kernel.workspace()
        workspace.getSearchIndex()
            .initialize(notes)
        // Readiness is announced only after initialize returns, so lookup and search events never
        // precede a built index.
        this.announceSearchIndexReady()

        return workspace.getSearchIndex()
    }

    internal suspend fun quickParseJustRootNotes(): List<Note> {
        // Each vault contributes the notes parsed from just its root note file, appended in
        // getVaults order.
        val rootNotes = ArrayList<Note>()
        for (vault in workspace.getVaults()) {
            rootNotes += noteShallowParserL2.shallowParse(vault, listOf(vault.rootNoteFile))
        }
        return rootNotes
    }

    internal suspend fun quickParseAll(): List<Note> {
        val initialNotesList = ArrayList<Note>()
        // Uses the parser's default file selection for the whole vault, appending results in vault
        // order.
        for (vault in workspace.getVaults()) {
            initialNotesList += noteShallowParserL2.shallowParse(vault)
        }
        return initialNotesList
    }

    /**
     * Nukes the Lucene index by deleting its directory with all its contents.
     */
    private fun nukeLuceneIndex() {

        // To avoid this function removing the lock file of another process.
        if (singleProcessPerWorkspaceVerifier.hasVerified.not()) {
            // Requires completed verification because deleting the directory also removes the
            // index lock file.
            error("Nuke index is only safe if there is a single process for the workspace.Otherwise we are removing the lock file.")
        }

        (workspace.directoryWorkspace.renvirix.tmp.luceneIndexDir).deleteRecursively()
    }

    private suspend fun setupIndexUpdateListener(
        pathToNoteMap: PathToNoteMap,
        searchIndex: SearchIndex,
        isVaultChecker: IsVaultCheckerImpl,
        workspaceSupporters: WorkspaceSupporters,
        internalObjects: InternalObjects
    ) {
        // The processing loop and event listeners are registered before the watcher starts, so
        // they are already in place when the first file change events are emitted.
        startFileChangeListener(
            pathToNoteMap,
            searchIndex,
            isVaultChecker,
            workspaceSupporters,
            internalObjects
        )

        startFileChangeEmitter()
    }

    private suspend fun startFileChangeListener(
        pathToNoteMap: PathToNoteMap,
        searchIndex: SearchIndex,
        isVaultChecker: IsVaultCheckerImpl,
        workspaceSupporters: WorkspaceSupporters,
        internalObjects: InternalObjects
    ) {
        out.functionMarker("startFileChangeListener")

        // Parses changed files with a vault-aware parser that combines the level-2 parser with the
        // by-path lookup from internal objects.
        val fileChangeEventShallowParser =
            FileChangeEventShallowParser(
                NoteShallowParserL3VaultAwareImpl(
                    outFactory,
                    noteShallowParserL2,
                    internalObjects.byPathFind
                )
            )

        // L0 applies changes to the path map, search, name and id indexes and markdown resolution;
        // L1 wraps it with event emission and a vault-based processing decision.
        val fileChangeEventProcessorL1 =
            FileChangeEventProcessorL1(
                FileChangeEventProcessorL0(
                    outFactory,
                    pathToNoteMap,
                    searchIndex,
                    workspaceSupporters.noteNameIndex,
                    workspaceSupporters.noteIdIndex,
                    workspaceSupporters.markdownResolutionProcessor,
                    fileChangeEventShallowParser,
                    kernel.internalObjects().mutation.frontMatterUpdatedFieldLogic
                ),

                eventSystem,
                ProcessingDecider(isVaultChecker)
            )

        // Starts a loop on the processor scope that feeds staged changes to the L1 processor.
        BackgroundFileChangeProcessorCoroutine.createStartedLooping(
            internalObjects.stagingArea,
            fileChangeEventProcessorL1,
            renvirixConfigManager,
            outFactory,
            processorCoroutineScope,
            internalObjects
        )

        // File change events are put into the staging area and tracked by the outstanding-events
        // counter that the background loop consumes.
        eventSystem.registerToListenForEvent(
            FileChangeEventListener(
                outFactory,
                internalObjects.stagingArea,
                internalObjects.fileChangeOutstandingEventsCounter
            )
        )

        // Explicit index change requests flow through the same staging area and counter as watched
        // file changes.
        eventSystem.registerToListenForEvent(
            IndexChangeRequestEventListener(
                outFactory,
                internalObjects.stagingArea,
                internalObjects.fileChangeOutstandingEventsCounter
            )
        )
    }

    private suspend fun startFileChangeEmitter() {
        out.functionMarker("startFileChangeEmitter")
        // The emitter publishes watcher events through the event system, where the listeners
        // registered above pick them up.
        val fileChangeEventEmitter =
            FileChangeEventEmitterFactory.createFileChangeEmitter(
                fileWatcher,
                eventSystem,
                outFactory
            )

        val vaults = workspace.getVaults()
        // Only the vaults known at startup are handed to the watcher here.
        fileChangeEventEmitter.addVaults(vaults.toTypedArray())

        // The callback queues DirectoriesAreNowBeingMonitoredEvent and then marks the
        // DIRECTORIES_ARE_MONITORED flag, once monitoring has started.
        fileChangeEventEmitter.start {
            eventSystem.enqueueEventForEmission(DirectoriesAreNowBeingMonitoredEvent())
            initializationTracker.markFlagAsComplete(InitializationTracker.Flag.DIRECTORIES_ARE_MONITORED)
        }
    }

    private suspend fun announceHierarchyReady() {
        // Queued rather than emitted synchronously, so listeners see it later.
        eventSystem.enqueueEventForEmission(HierarchyIsReadyEvent())
    }

    private suspend fun announceSearchIndexReady() {
        // Lookup and search readiness are announced together because both depend on the same
        // search index.
        eventSystem.enqueueEventForEmission(LookupReadyEvent())
        eventSystem.enqueueEventForEmission(SearchReadyEvent())
        // The tracker flag is set after both events are queued.
        initializationTracker.markFlagAsComplete(InitializationTracker.Flag.SEARCH_IS_READY)
    }

}
