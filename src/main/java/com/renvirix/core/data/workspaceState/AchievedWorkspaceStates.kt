/*
 * Immutable holder for the set of workspace state markers currently reached.
 */
package com.renvirix.core.data.workspaceState

data class AchievedWorkspaceStates(
    val markers: Set<WorkspaceStateMarker>
)
