/*
 * Assembles the whole kernel object graph in one pass, then starts it. build() creates a few
 * shared instances (path-to-note map, note id index, link index bundle, note name index, search
 * index, visit history service, event emitter) and hands each one to many consumers, so they all
 * work on the same state. Construction order follows dependencies: vaults are initialized first,
 * and the workspace exists before the recent-vaults provider that wraps it. The finished
 * RenvirixKernelImpl is stored in GlobalKernel, gets the listeners, and is started through
 * startKernelAtRequestedWorkspace. That call delegates to startKernelForWorkspace, which builds an
 * Initializer from the kernel's own fields, starts parsing and may wait for it to finish.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.watcher.FileWatcherFactory
import com.dorvaza.core.file.watcher.RealFileWatcherFactory
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.serialization.yaml.YamlMapper
import com.dorvaza.core.serialization.yaml.yamlMapper
import com.dorvaza.core.threading.extensions.namedChildScope
import com.dorvaza.core.threading.parallel.TimeoutProvider
import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.dorvaza.core.util.uuidFactory
import com.dorvaza.core.util.time.MainStartTimeMark
import com.dorvaza.core.util.time.NowProvider
import com.dorvaza.core.util.time.TimeProvider
import com.renvirix.core.data.InternalByPathFindObjects
import com.renvirix.core.data.InternalDirectories
import com.renvirix.core.data.InternalIndexObjects
import com.renvirix.core.data.InternalMutationObjects
import com.renvirix.core.data.InternalObjects
import com.renvirix.core.data.InternalSearchObjects
import com.renvirix.core.data.Workspace
import com.renvirix.core.data.WorkspaceSupporters
import com.renvirix.core.data.config.workspaceJsonConfig.WorkspaceConfigJson
import com.renvirix.core.data.config.workspaceJsonConfig.dendronMigrator.dendronMigrator
import com.renvirix.core.data.context.ContextResolver
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.NoteSupportProviders
import com.renvirix.core.data.core.NoteSupportProvidersWithoutNameIndex
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.core.impl.NoteCopyUtil
import com.renvirix.core.data.core.vault.VaultFromWorkspaceProvider
import com.renvirix.core.data.core.vault.impl.RecentVaultsProviderImpl
import com.renvirix.core.data.core.vault.impl.VaultConfigStoreImpl
import com.renvirix.core.data.core.vault.impl.VaultFactoryImpl
import com.renvirix.core.data.core.vault.impl.VaultIdProviderImpl
import com.renvirix.core.data.core.vault.impl.VaultInitializer
import com.renvirix.core.data.core.vault.impl.VaultManagerImpl
import com.renvirix.core.data.core.vault.impl.VaultRegistryImpl
import com.renvirix.core.data.core.vault.registration.VaultRegistrationValidator
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.data.impl.PathToNoteMapImpl
import com.renvirix.core.data.impl.WorkspaceImpl
import com.renvirix.core.data.impl.WorkspaceStateCalculatorImpl
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.graph.bundler.impl.RelationshipBundlerImpl
import com.renvirix.core.graph.traverserL1.impl.TraverserL1Impl
import com.renvirix.core.graph.traverserL2.impl.TraverserL2Impl
import com.renvirix.core.health.impl.DeepHealthCheckerImpl
import com.renvirix.core.index.EnsureNoteIndexedLogic
import com.renvirix.core.index.NoteIdIndexImpl
import com.renvirix.core.index.fileChangeProcessor.FileChangeOutstandingEventsCounter
import com.renvirix.core.index.fileChangeProcessor.FileChangeOutstandingEventsCounterImpl
import com.renvirix.core.index.fileChangeProcessor.FileChangeStagingArea
import com.renvirix.core.index.fileChangeProcessor.FrontMatterUpdatedFieldLogic
import com.renvirix.core.index.linkIndex.LinkIndex
import com.renvirix.core.index.linkIndex.LinkIndexBundle
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.nameIndex.VaultAwareNoteNameIndex
import com.renvirix.core.index.nameIndex.impl.VaultAwareNoteNameIndexImpl
import com.renvirix.core.index.searchIndex.impl.AnalyzerFactory
import com.renvirix.core.index.searchIndex.impl.IndexDocumentFactory
import com.renvirix.core.index.searchIndex.impl.IndexSearcherFactoryImpl
import com.renvirix.core.index.searchIndex.impl.IndexWriterFactory
import com.renvirix.core.index.searchIndex.impl.NewNoteInSearchEligibilityChecker
import com.renvirix.core.index.searchIndex.impl.SearchIndexImpl
import com.renvirix.core.index.searchIndex.impl.SearchRequestProcessorImpl
import com.renvirix.core.index.searchIndex.impl.queryExecutor.QueryFactoryImpl
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.kernel.dev_only.GlobalKernel
import com.renvirix.core.kernel.impl.KernelInternalAPIImpl
import com.renvirix.core.kernel.impl.NoteInternalAPIImpl
import com.renvirix.core.kernel.impl.RenvirixKernelImpl
import com.renvirix.core.kernel.impl.internalApi.NoteCreationAPIImpl
import com.renvirix.core.kernel.impl.internalApi.SyncInternalAPIImpl
import com.renvirix.core.kernel.impl.internalApi.VaultInternalAPIImpl
import com.renvirix.core.kernel.lifecycle.init.init_tracking.InitializationTracker
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.SingleProcessPerWorkspaceVerifier
import com.renvirix.core.kernel.logic.noteCreation.IsNoteEligibleForCreationLogic
import com.renvirix.core.markdown.parse.createMarkdownASTParserProvider
import com.renvirix.core.markdown.resolve.MarkdownResolutionProcessor
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL1
import com.renvirix.core.markdown.shallowParse.NoteShallowParserL2Factory
import com.renvirix.core.markdown.shallowParse.RealNoteShallowParserL2Factory
import com.renvirix.core.markdown.shallowParse.standard
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedDataUtil
import com.renvirix.core.markdown.shallowParse.impl.FrontMatterProcessor
import com.renvirix.core.markdown.shallowParse.impl.VaultFinderImpl
import com.renvirix.core.mutate.impl.ManualFileChangesEventEmitter
import com.renvirix.core.mutate.impl.NoteFileWriterImpl
import com.renvirix.core.mutate.impl.NoteMutatorImpl
import com.renvirix.core.mutate.newNote.NewNoteFactory
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.upToDate.FileReloadEventEnqueuerImpl
import com.renvirix.core.testing.chaos.ChaosSnail
import com.renvirix.core.util.impl.NoteIDGeneratorImpl
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import com.renvirix.core.visitHistory.impl.VisitHistoryServiceImpl
import com.renvirix.core.visitHistory.impl.persistence.RealWriteChannel
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryFileLocator
import com.renvirix.core.visitHistory.impl.persistence.VisitWriteChannel
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.SequencedResolvedPendingVisitEventProcessor
import com.renvirix.core.visitHistory.impl.processing.resolved.impl.sequenceBasedProcessor.SingleIterationProcessor
import com.renvirix.core.visitHistory.impl.processing.unresolved.impl.UnresolvedPendingVisitEventProcessorImpl
import java.util.concurrent.CancellationException

/**
 * Builder for constructing a [RenvirixKernel] with all required dependencies.
 */
class RenvirixKernelBuilder(
    private val directoryWorkspace: DirectoryWorkspace,
    private val renvirixUsername: RenvirixUsername,
    private val machineName: MachineName,
    private val mainStartTimeMark: MainStartTimeMark,
    private val renvirixConfigManager: RenvirixConfigManager,
    private val outFactory: OutFactory,
    private val appRuntime: AppRuntime,
    private val homeRenvirixDirectory: HomeRenvirixDirectory,
    private val topCoroutineScope: TopCoroutineScope,
    private val eventSystem: EventSystem,
    private val eventListeners: List<EventListener> = emptyList(),
    private val waitForInitialization: Boolean = true,
    private val yamlMapper: YamlMapper = yamlMapper(),
    private val noteShallowParserL2Factory: NoteShallowParserL2Factory = RealNoteShallowParserL2Factory(),
    private val chaosSnail: ChaosSnail = ChaosSnail.standardNoOpSnail(),
    private val timeProvider: TimeProvider,
    private val fileWatcherFactory: FileWatcherFactory = RealFileWatcherFactory(),
    private val dispatcherProvider: DispatcherProvider,
    private val visitationHistoryConfig: VisitationHistoryConfig,
    private val singleProcessPerWorkspaceVerifier: SingleProcessPerWorkspaceVerifier
) {
    /**
     * Logger scoped to this builder, used by build and by both start methods for their info and
     * error messages.
     */
    private val out = outFactory.getOutForClass(RenvirixKernelBuilder::class)

    /**
     * Builds and returns a [RenvirixKernel] instance.
     *
     */
    suspend fun build(): RenvirixKernel {
        // Only FrontMatterUpdatedFieldLogic receives this clock; the visit pipeline and vault API
        // use nowProvider, and the visit history service uses the injected timeProvider.
        val clock = OutFactory.REAL_CLOCK


        // A single TimeoutProvider, passed only to FrontMatterUpdatedFieldLogic.
        val timeoutProvider = TimeoutProvider()

        // One map instance is shared by the vault id provider, ensureNoteIndexedLogic, the
        // unresolved visit processor, the workspace supporters, the front-matter logic, the vault
        // internal API and the index objects, so they all see the same path-to-note state.
        val pathToNoteMap = PathToNoteMapImpl()

        // The factory and registry below are handed to both VaultInitializer and VaultManagerImpl,
        // so registry entries created during initialize() can be read back through vaultManager.
        val vaultFactory = VaultFactoryImpl(outFactory)
        val vaultRegistry = VaultRegistryImpl()

        // Create VaultConfigStore
        val workspaceConfigFile = directoryWorkspace.renvirix.dataDir.resolve("workspace_config.json")

        // The same WorkspaceConfigJson instance backs the config store and is also given to
        // VaultInitializer, so both read and write workspace_config.json under the workspace data
        // directory.
        val workspaceConfigJson = WorkspaceConfigJson(
            workspaceConfigFile.path
        )
        // Existence is passed as a lambda, so the file is checked each time the store calls it
        // rather than once during build.
        val vaultConfigStore = VaultConfigStoreImpl(
            workspaceConfigJson = workspaceConfigJson,
            configFileExists = { workspaceConfigFile.exists() }
        )

        // Create VaultInitializer
        val vaultInitializer = VaultInitializer(
            workspaceDir = directoryWorkspace,
            vaultRegistry = vaultRegistry,
            vaultConfigStore = vaultConfigStore,
            vaultFactory = vaultFactory,
            outFactory = outFactory,
            yamlMapper = yamlMapper,
            dendronMigrator = dendronMigrator(outFactory),
            workspaceConfigJson = workspaceConfigJson
        )

        // Create VaultManagerImpl
        val vaultManager = VaultManagerImpl(
            vaultRegistry = vaultRegistry,
            vaultConfigStore = vaultConfigStore,
            vaultFactory = vaultFactory,
            workspaceDir = directoryWorkspace,
            outFactory = outFactory
        )
        // Logged before vaults are initialized; the matching message further down adds the vault
        // count returned by initialize().
        out.info("Instantiating unparsed workspace", Val(directoryWorkspace, ValType.DIRECTORY, "Workspace directory"))

        // The workspace state calculator starts from this marker, meaning nothing has been parsed
        // yet when the kernel is created.
        val workspaceStateMarker = WorkspaceStateMarker.NoNotesAreParsed

        // Create NoteIdIndex
        val noteIdIndex = NoteIdIndexImpl()

        // Run initialization to create registry entries
        val initialVaults = vaultInitializer.initialize()

        // One writer is shared by newNoteFactory and noteMutator.
        val noteFileWriter = NoteFileWriterImpl()

        // The same resolver goes to both NoteSupportProvidersWithoutNameIndex and
        // WorkspaceSupporters.
        val contextResolver = ContextResolver.standard(outFactory)
        // Create LinkIndexBundle shared across resolvers and workspace
        val linkIndexBundle = LinkIndexBundle(
            outgoingLinksIndex = OutgoingLinksIndex.standard(noteIdIndex, outFactory),
            incomingBacklinksIndex = IncomingBacklinksIndex.standard(noteIdIndex, outFactory),
            unresolvedLinksIndex = UnresolvedLinksIndex.standard()
        )

        // Create shared LinkIndex
        val linkIndex = LinkIndex.standard(
            linkIndexBundle = linkIndexBundle,
            outFactory = outFactory
        )

        // Derives vault ids from the shared pathToNoteMap; the same provider goes to the visit
        // file locator, the workspace supporters and internalObjects.
        val vaultIdProvider = VaultIdProviderImpl(pathToNoteMap)

        // The visit history file location is keyed on the home directory, username, machine name
        // and vault ids; this locator is reused by the service and by internalObjects.
        val visitHistoryFileLocator = VisitHistoryFileLocator(
            homeRenvirixDirectory = homeRenvirixDirectory,
            vaultIdProvider = vaultIdProvider,
            renvirixUsername = renvirixUsername,
            machineName = machineName,
            outFactory = outFactory
        )

        // One channel instance is used three ways: wrapped in RealWriteChannel for
        // SingleIterationProcessor, and passed unwrapped to the sequenced processor and to the
        // visit history service.
        val visitWriteChannel = VisitWriteChannel(outFactory)

        // Reload requests are pushed onto the shared eventSystem; this enqueuer is used only by
        // the unresolved visit processor.
        val fileReloadEventEnqueuer = FileReloadEventEnqueuerImpl(eventSystem, outFactory)

        // Shared by the unresolved visit processor, internalObjects and the kernel itself, all
        // over the same map and event system.
        val ensureNoteIndexedLogic = EnsureNoteIndexedLogic(pathToNoteMap, eventSystem, outFactory)

        // The same NowProvider is given to SingleIterationProcessor and VaultInternalAPIImpl.
        val nowProvider = NowProvider.default()

        // The visit pipeline is built bottom up: single iteration, then the sequenced resolved
        // processor, then the unresolved processor that forwards to it, then the service that owns
        // both. Each stage needs the one before it.
        val singleIterationProcessor = SingleIterationProcessor(
            nowProvider = nowProvider,
            visitationHistoryConfig = visitationHistoryConfig,
            writeEventsChannel = RealWriteChannel(visitWriteChannel),
            eventEmitter = eventSystem,
            outFactory = outFactory
        )

        // This processor runs in its own named child of the top scope, while the unresolved
        // processor and the service below use topCoroutineScope directly.
        val resolvedPendingVisitEventProcessor = SequencedResolvedPendingVisitEventProcessor(
            singleIterationProcessor = singleIterationProcessor,
            writeEventsChannel = visitWriteChannel,
            outFactory = outFactory,
            coroutineScope = topCoroutineScope.namedChildScope("visit-event-processor")
        )

        // Given the sequenced processor as its resolvedScheduler, together with the reload
        // enqueuer, ensureNoteIndexedLogic and the path map.
        val unresolvedVisitEventScheduler = UnresolvedPendingVisitEventProcessorImpl(
            coroutineScope = topCoroutineScope,
            fileReloadEventEnqueuer = fileReloadEventEnqueuer,
            ensureNoteIndexedLogic = ensureNoteIndexedLogic,
            resolvedScheduler = resolvedPendingVisitEventProcessor,
            pathToNoteMap = pathToNoteMap,
            visitationHistoryConfig = visitationHistoryConfig,
            outFactory = outFactory
        )

        // The service gets both processors, the raw write channel and noteIdIndex; this one
        // instance is later shared by the recent-vaults provider, the vault API, the note support
        // providers and the kernel.
        val visitHistoryService = VisitHistoryServiceImpl(
            coroutineScope = topCoroutineScope,
            visitHistoryFileLocator = visitHistoryFileLocator,
            visitationHistoryConfig = visitationHistoryConfig,
            unresolvedPendingVisitEventProcessor = unresolvedVisitEventScheduler,
            writeEventsChannel = visitWriteChannel,
            resolvedScheduler = resolvedPendingVisitEventProcessor,
            outFactory = outFactory,
            timeProvider = timeProvider,
            noteIdIndex = noteIdIndex,
            eventEmitter = eventSystem
        )

        // The health checker works in the workspace tmp directory with a fresh uuid factory and
        // uses the same fileWatcherFactory that later creates the kernel's file watcher.
        val deepHealthChecker = DeepHealthCheckerImpl(
            fileWatcherFactory = fileWatcherFactory,
            tmpDirectory = directoryWorkspace.renvirix.tmp,
            uuidFactory = uuidFactory(),
            outFactory = outFactory,
            dispatcherProvider = dispatcherProvider,
            appRuntime = appRuntime
        )

        // Providers are built in two steps because the name index itself needs providers: first a
        // set without the name index, then the name index from that set, then the full set
        // combining both.
        val noteSupportProvidersWithoutNameIndex =
            NoteSupportProvidersWithoutNameIndex(contextResolver, linkIndex, visitHistoryService)

        val noteNameIndex = NoteNameIndex.standard(outFactory, noteSupportProvidersWithoutNameIndex)

        val noteSupportProviders = NoteSupportProviders.create(noteNameIndex, noteSupportProvidersWithoutNameIndex)

        // Receives the full provider set, so new notes can use the name index built just above.
        val newNoteFactory =
            NewNoteFactory.standard(outFactory, yamlMapper, noteFileWriter, noteSupportProviders)

        // One emitter instance is shared by the mutator, the mutation bundle, the unparsed result
        // holder and internalObjects.
        val manualFileChangesEventEmitter = ManualFileChangesEventEmitter(
            eventEmitter = eventSystem
        )
        // Mutations go through the factory and shared writer, and manual file changes are reported
        // on the shared event system via the emitter.
        val noteMutator =
            NoteMutatorImpl(newNoteFactory, noteFileWriter, manualFileChangesEventEmitter, outFactory)

        // Wraps the same noteNameIndex; it is used only to build the markdown resolution
        // processor.
        val vaultAwareNoteNameIndex: VaultAwareNoteNameIndex = VaultAwareNoteNameIndexImpl(noteNameIndex)

        // Level-one traversal reads the shared noteIdIndex; level two layers the relationship
        // bundler on top of it, and both are handed to the workspace.
        val traverserL1 = TraverserL1Impl(
            outFactory = outFactory,
            noteIdIndex = noteIdIndex
        )

        val bundler =
            RelationshipBundlerImpl()

        val traverserL2 =
            TraverserL2Impl(
                traverserL1 = traverserL1,
                relationshipBundler = bundler
            )

        // The same eligibility logic feeds the search eligibility checker and NoteCreationAPIImpl,
        // so search and creation apply one rule based on the name index.
        val noteEligibilityLogic = IsNoteEligibleForCreationLogic(noteNameIndex)

        val newNoteInSearchEligibilityChecker = NewNoteInSearchEligibilityChecker(noteEligibilityLogic)
        // The Lucene directory must match the tmpIndexDir given to InternalDirectories below. The
        // boost config is read from renvirixConfigManager once, at build time.
        val searchIndex = SearchIndexImpl(
            directoryLuceneIndex = directoryWorkspace.renvirix.tmp.luceneIndexDir,
            indexWriterFactory = IndexWriterFactory.instance,
            indexDocumentFactory = IndexDocumentFactory(renvirixConfigManager, outFactory = outFactory),
            indexSearcherFactory = IndexSearcherFactoryImpl(outFactory),
            queryFactory = QueryFactoryImpl(
                analyzerFactory = AnalyzerFactory.instance,
                searchBoostConfig = renvirixConfigManager.indexConfig().searchBoostConfig
            ),
            noteIdIndex = noteIdIndex,
            newNoteInSearchEligibilityChecker = newNoteInSearchEligibilityChecker,
            outFactory = outFactory
        )
        // Wraps the same searchIndex that the workspace, the recent-vaults provider and the kernel
        // receive.
        val searchRequestProcessor = SearchRequestProcessorImpl(searchIndex, outFactory)

        // Starts from NoNotesAreParsed and is given the shared eventSystem.
        val workspaceStateCalculator = WorkspaceStateCalculatorImpl.create(
            initialState = workspaceStateMarker,
            eventSystem = eventSystem,
            outFactory = outFactory
        )

        // The markdown resolution processor is created here through the private helper, so the
        // wiki link style is read from the config at build time.
        val workspaceSupporters = WorkspaceSupporters(
            noteNameIndex = noteNameIndex,
            contextResolver = contextResolver,
            pathToNoteMap = pathToNoteMap,
            linkIndex = linkIndex,
            markdownResolutionProcessor = markdownResolutionProcessor(linkIndexBundle, vaultAwareNoteNameIndex, noteNameIndex),
            noteIdIndex = noteIdIndex,
            vaultIdProvider = vaultIdProvider
        )

        // Create WorkspaceImpl
        val workspace = WorkspaceImpl(
            directoryWorkspace = directoryWorkspace,
            searchIndex = searchIndex,
            searchRequestProcessor = searchRequestProcessor,
            workspaceStateCalculator = workspaceStateCalculator,
            vaultGetter = vaultManager,
            noteNameIndex = noteNameIndex,
            noteMutator = noteMutator,
            outFactory = outFactory,
            supporters = workspaceSupporters,
            noteIdIndex = noteIdIndex,
            traverserL1 = traverserL1,
            traverserL2 = traverserL2,
            scope = topCoroutineScope
        )

        // Built after the workspace because VaultFromWorkspaceProvider wraps it; this provider is
        // then shared by the vault API and the note creation API.
        val recentVaultsProvider = RecentVaultsProviderImpl(
            searchIndex = searchIndex,
            visitHistoryService = visitHistoryService,
            noteIdIndex = noteIdIndex,
            vaultProvider = VaultFromWorkspaceProvider(workspace)
        )

        // initialVaults is used only here, to report how many vaults initialize() returned.
        out.info(
            "Instantiated unparsed workspace",
            Val(initialVaults.size, ValType.NUMBER_OF_VAULTS),
            Val(directoryWorkspace, ValType.DIRECTORY, "Workspace directory")
        )
        // Holds the workspace, the providers and the emitter. Later steps read these fields back,
        // and they are the same instances as the locals above.
        val instantionUnparsedResult =
            InstantiatedUnparsedWorkspaceResult(workspace, noteSupportProviders, manualFileChangesEventEmitter)

        // One counter is shared by the staging area and internalObjects.
        val fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter =
            FileChangeOutstandingEventsCounterImpl()

        // The L2 parser comes from the injected factory and wraps a standard L1 parser built with
        // the shared yamlMapper; this one parser goes to internalObjects, to the kernel and,
        // through the kernel, to the Initializer.
        val noteShallowParser =
            noteShallowParserL2Factory.getNoteShallowParserL2(
                outFactory = outFactory,
                noteSupportProviders = instantionUnparsedResult.noteSupportProviders,
                noteShallowParserL1 = NoteShallowParserL1.standard(yamlMapper)
            )

        // Create consolidated objects for InternalAPIs
        val search = InternalSearchObjects(
            newNoteInSearchEligibilityChecker = newNoteInSearchEligibilityChecker
        )

        // Used only inside ShallowParsedDataUtil for noteCopyUtil.
        val frontMatterProcessor = FrontMatterProcessor(yamlMapper)
        val noteCopyUtil = NoteCopyUtil(
            shallowParsedDataUtil = ShallowParsedDataUtil(
                yamlMapper = yamlMapper,
                frontMatterProcessor = frontMatterProcessor
            )
        )

        // This bundle is reused by NoteCreationAPIImpl and by internalObjects, so the front-matter
        // logic shares the mutator, clock and timeout provider created above.
        val mutation = InternalMutationObjects(
            noteMutator = noteMutator,
            frontMatterUpdatedFieldLogic = FrontMatterUpdatedFieldLogic(
                pathToNoteMap = pathToNoteMap,
                clock = clock,
                noteMutator = noteMutator,
                yamlMapper = yamlMapper,
                timeoutProvider = timeoutProvider,
                noteCopyUtil = noteCopyUtil,
                outFactory = outFactory
            ),
            manualFileChangesEventEmitter = manualFileChangesEventEmitter
        )

        // Vault lookup by path is backed by the same vaultManager the workspace uses as its vault
        // getter.
        val internalByPathFindObjects = InternalByPathFindObjects(
            vaultFinder = VaultFinderImpl(vaultManager)
        )

        // The validator needs only the yamlMapper; it is passed to the vault internal API.
        val vaultRegistrationValidator = VaultRegistrationValidator(yamlMapper)

        // The vault API sees the same manager, path map, visit history and recent vaults as the
        // rest of the graph, and emits on the shared event system.
        val vaultInternalAPI = VaultInternalAPIImpl(
            vaultManager = vaultManager,
            validator = vaultRegistrationValidator,
            noteIdGenerator = NoteIDGeneratorImpl(),
            nowProvider = nowProvider,
            yamlMapper = yamlMapper,
            recentVaultsProvider = recentVaultsProvider,
            directoryWorkspace = directoryWorkspace,
            eventEmitter = eventSystem,
            pathToNoteMap = pathToNoteMap,
            visitHistoryService = visitHistoryService,
            outFactory = outFactory
        )

        // Sync operations only need the shared event system.
        val syncInternalAPI = SyncInternalAPIImpl(
            eventSystem = eventSystem
        )

        // Combines the note, vault and sync APIs; note creation uses the mutation bundle, path
        // lookup, recent vaults, name index and eligibility logic created above.
        val kernelInternalAPI = KernelInternalAPIImpl(
            noteInternalAPIImpl = NoteInternalAPIImpl(
                noteCreationAPI = NoteCreationAPIImpl(
                    internalMutationObjects = mutation,
                    internalByPathFindObjects = internalByPathFindObjects,
                    recentVaultsProvider = recentVaultsProvider,
                    noteNameIndex = noteNameIndex,
                    eligibilityLogic = noteEligibilityLogic
                )
            ),
            vaultInternalAPI = vaultInternalAPI,
            syncInternalAPI = syncInternalAPI
        )

        // Groups the two shared identity structures, note ids and path-to-note map, for
        // internalObjects.
        val objects = InternalIndexObjects(
            noteIdIndex = noteIdIndex,
            pathToNoteMap = pathToNoteMap
        )
        // The three link indexes are unpacked from the bundle, so internalObjects holds the same
        // instances that linkIndex and the markdown resolver use.
        val incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex
        val outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex
        val unresolvedLinksIndex = linkIndexBundle.unresolvedLinksIndex

        // The staging area shares the outstanding-events counter with internalObjects.
        val area = FileChangeStagingArea.standard(
            outFactory = outFactory,
            fileChangeOutstandingEventsCounter = fileChangeOutstandingEventsCounter
        )

        val directories = InternalDirectories(luceneIndex = directoryWorkspace.renvirix.tmp.luceneIndexDir)

        // Aggregates the shared instances for the internal APIs; every value here is one of the
        // instances created above, not a copy.
        val internalObjects = InternalObjects(
            renvirixUsername = renvirixUsername,
            search = search,
            index = objects,
            mutation = mutation,
            byPathFind = internalByPathFindObjects,
            machineName = machineName,
            topCoroutineScope = topCoroutineScope,
            manualFileChangesEventEmitter = instantionUnparsedResult.manualFileChangesEventEmitter,
            incomingBacklinksIndex = incomingBacklinksIndex,
            noteNameIndex = noteNameIndex,
            outgoingLinksIndex = outgoingLinksIndex,
            unresolvedLinksIndex = unresolvedLinksIndex,
            fileChangeOutstandingEventsCounter = fileChangeOutstandingEventsCounter,
            chaosSnail = chaosSnail,
            stagingArea = area,
            eventSystem = eventSystem,
            noteShallowParserL2 = noteShallowParser,
            visitHistoryFileLocator = visitHistoryFileLocator,
            vaultIdProvider = vaultIdProvider,
            ensureNoteIndexedLogic = ensureNoteIndexedLogic,
            dir = directories,
            singleProcessPerWorkspaceVerifier = singleProcessPerWorkspaceVerifier
        )

        // A new watcher is created for this kernel; the Initializer later reads it back from
        // kernel.fileWatcher.
        val fileWatcher = fileWatcherFactory.newFileWatcher(
            outFactory = outFactory,
            dispatcherProvider = dispatcherProvider,
            appRuntime = appRuntime
        )

        // The tracker is stored on the kernel, and the Initializer receives it from there.
        val initializationTracker = InitializationTracker.create(outFactory)

        // Pass internalObjects to RenvirixKernelImpl for access by InternalApis
        val kernel = RenvirixKernelImpl(
            mainStartTimeMark = mainStartTimeMark,
            searchIndex = searchIndex,
            api = kernelInternalAPI,
            outFactory = outFactory,
            renvirixConfigManager = renvirixConfigManager,
            vaultManager = vaultManager,
            noteShallowParserL2 = noteShallowParser,
            eventSystem = eventSystem,
            fileWatcher = fileWatcher,
            initializationTracker = initializationTracker,
            processorCoroutineScope = topCoroutineScope,
            workspace = instantionUnparsedResult.workspace,
            chaosSnail = chaosSnail,
            internalObjects = internalObjects,
            visitHistoryService = visitHistoryService,
            deepHealthChecker = deepHealthChecker,
            homeRenvirixDirectory = homeRenvirixDirectory,
            ensureNoteIndexedLogic = ensureNoteIndexedLogic
        )

        // Published globally before listeners are added and before start, so anything reading
        // GlobalKernel during startup sees this kernel; a later build call replaces it.
        GlobalKernel.kernel = kernel

        // Listeners are attached before startKernelAtRequestedWorkspace runs, so they are
        // registered before parsing is kicked off.
        eventListeners.forEach { listener ->
            kernel.registerEventListener(listener)
        }

        // On runtimes other than JVM_NON_MOBILE a start failure is only logged, so build can
        // return a kernel whose start failed.
        startKernelAtRequestedWorkspace(
            kernel = kernel,
            workspaceDir = directoryWorkspace,
            waitForInitialization = waitForInitialization
        )

        // The kernel returned here is the same instance stored in GlobalKernel.
        return kernel
    }

    /**
     * Starts the kernel for the given workspace directory.
     * Failures are rethrown on [AppRuntime.JVM_NON_MOBILE] and only logged on other runtimes.
     */
    private suspend fun startKernelAtRequestedWorkspace(
        kernel: RenvirixKernelImpl,
        workspaceDir: DirectoryWorkspace,
        waitForInitialization: Boolean
    ) {
        // Wraps the whole start so failures can be handled by runtime type.
        try {
            out.info(
                "Starting kernel for workspace",
                Val(workspaceDir, ValType.DIRECTORY)
            )
            startKernelForWorkspace(kernel, waitForInitialization)
        } catch (e: CancellationException) {
            // Cancellation is caught before the generic Exception branch and rethrown, so a
            // cancelled caller is not logged as a failure or swallowed on mobile.
            throw e
        } catch (e: Exception) {
            // On JVM_NON_MOBILE the error is logged and rethrown, so it propagates out of build;
            // on any other runtime it is logged and the method returns normally.
            if (appRuntime == AppRuntime.JVM_NON_MOBILE) {
                out.error("startKernelAtRequestedWorkspace co-routine failed", Val(e))
                throw e
            } else {
                // For mobile, we do this to avoid crashing the app
                out.error("CATCHING EXCEPTION TO AVOID APP CRASH", Val(e))
            }
        }
    }

    /**
     * Starts the kernel and its workspace.
     *
     */
    suspend fun startKernelForWorkspace(kernel: RenvirixKernelImpl, waitForInitialization: Boolean): Workspace {
        // Registered before the Initializer is created and parsing begins.
        kernel.registerTimerUntilSearchEvent()

        // Apart from outFactory, mainStartTimeMark and singleProcessPerWorkspaceVerifier, every
        // dependency is read back from the kernel's own properties, so it matches exactly what the
        // kernel was built with.
        val initializer = Initializer(
            outFactory = outFactory,
            mainStartTimeMark = mainStartTimeMark,
            kernel = kernel,
            renvirixConfigManager = kernel.renvirixConfigManager,
            workspace = kernel.workspace,
            eventSystem = kernel.eventSystem,
            noteShallowParserL2 = kernel.noteShallowParserL2,
            fileWatcher = kernel.fileWatcher,
            initializationTracker = kernel.initializationTracker,
            processorCoroutineScope = kernel.processorCoroutineScope,
            chaosSnail = kernel.chaosSnail,
            singleProcessPerWorkspaceVerifier = singleProcessPerWorkspaceVerifier
        )

        // Parsing is kicked off here; the only blocking step in this method is the optional wait
        // below.
        initializer.kickOffInitialBackgroundParsing()

        // With waitForInitialization false the workspace is returned right away; with true the
        // call suspends in waitForInitializationToComplete first. Both paths return the same
        // kernel.workspace.
        if (!waitForInitialization) {
            return kernel.workspace
        } else {
            out.info(
                "Wait for initialization flag is set to true.",
            )
            kernel.waitForInitializationToComplete()

            return kernel.workspace
        }
    }

    /**
     * Chooses the markdown AST parser for the wiki link style currently in the config, then builds
     * the resolution processor over the shared link bundle and both name indexes.
     */
    private fun markdownResolutionProcessor(
        linkIndexBundle: LinkIndexBundle,
        vaultAwareNoteNameIndex: VaultAwareNoteNameIndex,
        noteNameIndex: NoteNameIndex
    ): MarkdownResolutionProcessor {
        // Create MarkdownASTParser based on configured wiki link style and create MarkdownResolutionProcessor with parser
        return createMarkdownASTParserProvider(outFactory)
            .getMarkdownASTParser(renvirixConfigManager.markdownConfig().wikiLinkStyle)
            .let { markdownParser ->
                MarkdownResolutionProcessor.standard(
                    markdownASTParser = markdownParser,
                    renvirixConfigManager = renvirixConfigManager,
                    linkIndexBundle = linkIndexBundle,
                    vaultAwareNoteNameIndex = vaultAwareNoteNameIndex,
                    noteNameIndex = noteNameIndex,
                    chaosSnail = chaosSnail,
                    outFactory = outFactory
                )
            }
    }
}
