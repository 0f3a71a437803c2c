/*
 * Suspending queries for reached workspace states, as a whole set or one marker at a time.
 */
package com.renvirix.core.data.workspaceState

interface WorkspaceStateCalculator {
    suspend fun getAchievedWorkspaceStates(): AchievedWorkspaceStates

    suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean
}
