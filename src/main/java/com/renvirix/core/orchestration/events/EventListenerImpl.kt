package com.renvirix.core.orchestration.events

import com.renvirix.core.orchestration.events.data.Event

/**
 * Internal implementation EventListener interface to keep track of listener-instances in the system.
 */
class EventListenerImpl(
    override val sourceComponentName: String,
    override val eventTypes: Set<EventType>,
    override val eventHandler: suspend (Event) -> Unit
) : EventListener {

    /**
     * Always false, so awaiting this listener returns at once. That fits handlers whose events are
     * processed inline.
     */
    override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
        return false
    }


}
