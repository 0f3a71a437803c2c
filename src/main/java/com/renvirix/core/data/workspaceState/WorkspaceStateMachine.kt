/*
 * Offers the same suspending state queries as WorkspaceStateCalculator, and is also an
 * EventListener that can receive events.
 */
package com.renvirix.core.data.workspaceState

import com.renvirix.core.orchestration.events.EventListener

interface WorkspaceStateMachine : EventListener {
    suspend fun getAchievedWorkspaceStates(): AchievedWorkspaceStates

    suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean

}
