/*
 * Records which workspace states have been reached, starting from the given initial state and
 * adding a marker whenever an event declared as signifying it arrives through eventHandler. The
 * lookup map built from the marker entries supplies both the event types the listener subscribes
 * to and the translation from event to marker. Reached states are held in a synchronized set that
 * the query methods read, either as a whole or by membership.
 */
package com.renvirix.core.data.impl

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.collections.MutableSynchronizedSet
import com.renvirix.core.data.workspaceState.AchievedWorkspaceStates
import com.renvirix.core.data.workspaceState.WorkspaceStateMachine
import com.renvirix.core.data.workspaceState.WorkspaceStateMarker
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event

class WorkspaceStateMachineImpl(
	initialState: WorkspaceStateMarker,
	val outFactory: OutFactory,
) : WorkspaceStateMachine, EventListener {
	private val out: Out = outFactory.getOutForClass(WorkspaceStateMachineImpl::class)

	/**
	 * States are only ever added here, so once reached a state stays reached for the life of this
	 * instance.
	 */
	private val achievedWorkspaceStates = MutableSynchronizedSet(listOf(initialState))

	// Only markers that declare a signifying event can be reached through events.
	private val eventTypeToWorkspaceMarker = WorkspaceStateMarker.entries.filter { it.eventSignifyingThisState != null }
		.map { it.eventSignifyingThisState!! to it }
		.toMap()

	override val sourceComponentName: String = "workspaceStateMachine"

	/**
	 * Because toMap keeps the last pair for a repeated key, two markers declaring the same event
	 * type would leave only the later entry reachable.
	 */
	override val eventTypes: Set<EventType> = eventTypeToWorkspaceMarker.keys

	/**
	 * Events of unmapped types are ignored, and a repeated event leaves the set unchanged.
	 */
	override val eventHandler: suspend (Event) -> Unit = { rawEvent ->
		val achievedMarker = eventTypeToWorkspaceMarker[rawEvent.eventType]
		if (achievedMarker != null) {
			achievedWorkspaceStates.add(achievedMarker)
		}
	}

	/**
	 * Markers are added only inside eventHandler.
	 */
	override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
		return false
	}

	override suspend fun getAchievedWorkspaceStates(): AchievedWorkspaceStates {
		return AchievedWorkspaceStates(achievedWorkspaceStates.toSet())
	}

	override suspend fun doesEncompassState(state: WorkspaceStateMarker): Boolean {
		return achievedWorkspaceStates.contains(state)
	}
}
