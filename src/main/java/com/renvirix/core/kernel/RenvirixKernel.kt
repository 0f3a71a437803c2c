/*
 * Declares the kernel contract that brings the workspace, configuration, event bus, note mutation,
 * visit history and health checks together behind one object. The default methods for achieved
 * states, notes and vaults call workspace() and delegate to it. Listener registration, event
 * emission, waiting and note indexing are suspend calls, so callers must be inside a coroutine.
 */
package com.renvirix.core.kernel

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.renvirix.core.data.InternalObjects
import com.renvirix.core.data.Workspace
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.data.workspaceState.AchievedWorkspaceStates
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.health.DeepHealthChecker
import com.renvirix.core.kernel.itnernalApi.KernelInternalAPI
import com.renvirix.core.kernel.lifecycle.init.init_tracking.InitializationTracker
import com.renvirix.core.mutate.NoteMutator
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.visitHistory.VisitHistoryService
import kotlin.time.Duration

interface RenvirixKernel : AsgardCloseable, AsgardDebugStateDumpable {
    val api: KernelInternalAPI

    val initializationTracker: InitializationTracker


    /**
     * Suspends until no events are outstanding, bounded by the given timeout.
     */
    suspend fun awaitZeroOutstandingEventsNoMinDelay(timeout: Duration)

    /**
     * Suspends the caller until the initialization tracked by initializationTracker has completed.
     */
    suspend fun waitForInitializationToComplete()

    val homeRenvirixDirectory: HomeRenvirixDirectory
    fun workspace():Workspace

    /**
     * These default bodies call workspace() again on every use instead of caching a reference, so
     * each result comes from the workspace returned at that moment.
     */
    suspend fun achievedStates():AchievedWorkspaceStates{
        return workspace().achievedStates()
    }
    suspend fun notes():List<Note>{
        return workspace().notes()
    }

    suspend fun vaults():List<Vault>{
        return workspace().getVaults()
    }

    suspend fun doesWorkspaceStateEncompass(workspaceStateMarker: WorkspaceStateMarker):Boolean

    fun configManager(): RenvirixConfigManager

    val outFactory: OutFactory
    fun internalObjects(): InternalObjects

    /**
     * Listeners registered here can receive events passed to emitEvent until they are
     * unregistered.
     */
    suspend fun registerEventListener(eventListener: EventListener)

    suspend fun unregisterEventListener(eventListener: EventListener)

    suspend fun emitEvent(event: Event)

    val noteMutator: NoteMutator

    suspend fun getOrIndexNote(filePath: String): Note

    val visitHistoryService: VisitHistoryService

    val deepHealthChecker: DeepHealthChecker

}
