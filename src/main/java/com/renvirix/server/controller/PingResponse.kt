package com.renvirix.server.controller

import com.renvirix.core.data.Workspace
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.kernel.lifecycle.init.init_tracking.InitializationTracker
import io.micronaut.serde.annotation.Serdeable

/**
 * Reply of the ping endpoint: what the running instance is (workspace, version, pid) and how far
 * its initialization got.
 */
@Serdeable
data class PingResponse(
    val status: String,
    val workspacePath: String,
    val achievedStates: List<WorkspaceStateMarker>,
    val isReadyForVSC: Boolean,
    val serverVersion: String,
    val pid: Long,
) {
    companion object {
        const val STATUS_OK = "OK"
        const val STATUS_INITIALIZATION_FAILED = "INITIALIZATION_FAILED"

        /**
         * Ready once initialization has not failed and every state that an event signals has
         * been reached.
         */
        suspend fun forWorkspace(
            workspace: Workspace,
            initializationTracker: InitializationTracker,
            version: String,
            pid: Long,
        ): PingResponse {
            val achieved = workspace.achievedStates().markers
            val initializationFailed = initializationTracker.initializationError != null
            val allEventSignifiedStatesAchieved = WorkspaceStateMarker.entries
                .filter { it.eventSignifyingThisState != null }
                .all { achieved.contains(it) }

            return PingResponse(
                status = if (initializationFailed) STATUS_INITIALIZATION_FAILED else STATUS_OK,
                workspacePath = workspace.directoryWorkspace.absoluteNormalizedPathStr,
                achievedStates = achieved.sortedBy { it.ordinal },
                isReadyForVSC = !initializationFailed && allEventSignifiedStatesAchieved,
                serverVersion = version,
                pid = pid,
            )
        }
    }
}
