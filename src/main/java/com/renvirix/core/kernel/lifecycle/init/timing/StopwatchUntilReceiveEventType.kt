/*
 * Logs how long it took, counted from when this listener was built, until an event of one given
 * type reaches it. The stopwatch starts in the field initializer, and the handler stops it, prints
 * the message with the elapsed milliseconds, and removes the listener from the event system.
 */
package com.renvirix.core.kernel.lifecycle.init.timing

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.Stopwatch
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event

class StopwatchUntilReceiveEventType(
    private val msgToOutput: String,
    private val eventType: EventType,
    private val eventSystem: EventSystem,
    outFactory: OutFactory
): EventListener {
    /**
     * The stopwatch starts on construction, so the instance should be built right where timing
     * begins.
     */
    private val stopwatch = Stopwatch().start()
    private val out = outFactory.getOutForClass(StopwatchUntilReceiveEventType::class)

    override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
        return false
    }

    override val sourceComponentName: String get() {
        return "StopwatchUntilReceiveEventType-for-${eventType.name}"

    }

    override val eventTypes: Set<EventType> get() {
        return setOf(eventType)
    }

    override val eventHandler: suspend (Event) -> Unit get() {
        return { event ->
            out.infoHighlight(msgToOutput, Val(stopwatch.stop().elapsedMillis(), ValType.METRIC_MILLIS))
            // Inside this lambda `this` is the listener itself, since the lambda has no receiver
            // of its own; removing it stops further events of this type reaching it.
            eventSystem.unregisterEventListener(this)
        }
    }
}
