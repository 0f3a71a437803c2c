/*
 * Answers workspace-state queries by forwarding them to a WorkspaceStateMachineImpl that the event
 * system updates. The constructor is private, so instances come only from create. create builds
 * the machine from the initial state and registers it as an event listener.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.workspaceState.AchievedWorkspaceStates
import com.renvirix.core.data.workspaceState.WorkspaceStateCalculator
import com.renvirix.core.data.workspaceState.WorkspaceStateMachine
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.orchestration.events.EventSystem

class WorkspaceStateCalculatorImpl private constructor(
    private val workspaceStateMachine: WorkspaceStateMachine,
) : WorkspaceStateCalculator {


    companion object {
        suspend fun create(
            initialState: WorkspaceStateMarker,
            eventSystem: EventSystem,
            outFactory: OutFactory
        ): WorkspaceStateCalculator {
            val workspaceStateMachine = WorkspaceStateMachineImpl(
                initialState = initialState,
                outFactory = outFactory
            )
            // Registration comes before the calculator is returned. Because of this, every event
            // delivered after create returns reaches the machine.
            eventSystem.registerToListenForEvent(
                workspaceStateMachine
            )
            return WorkspaceStateCalculatorImpl(
                workspaceStateMachine,
            )
        }
    }

    override suspend fun getAchievedWorkspaceStates(): AchievedWorkspaceStates {
        // Both queries read the machine directly, so their results reflect every event the machine
        // has handled so far.
        return workspaceStateMachine.getAchievedWorkspaceStates()
    }

    override suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean {
        return workspaceStateMachine.doesEncompassState(state)
    }
}
