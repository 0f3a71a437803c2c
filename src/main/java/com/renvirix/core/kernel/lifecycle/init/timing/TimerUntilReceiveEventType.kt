/*
 * Logs the time elapsed since the main start mark when an event of one given type arrives, then
 * unregisters itself. Unlike the stopwatch variant, it does not matter when this listener is
 * built, so it can be registered at any point before the event fires.
 */
package com.renvirix.core.kernel.lifecycle.init.timing

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.core.orchestration.events.EventListener
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.orchestration.events.data.Event

class TimerUntilReceiveEventType(
    private val msgToOutput: String,
    private val eventType: EventType,
    private val eventSystem: EventSystem,
    private val mainStartTimeMark: MainStartTimeMark,
    outFactory: OutFactory
): EventListener {
    private val out = outFactory.getOutForClass(TimerUntilReceiveEventType::class)

    override suspend fun areThereEventsOutsideOfEventHandler(): Boolean {
        return false
    }

    /**
     * The event type name is part of the name, so listeners for different types report distinct
     * component names.
     */
    override val sourceComponentName: String get() {
        return "TimerUntilReceiveEventType-for-${eventType.name}"

    }

    override val eventTypes: Set<EventType> get() {
        return setOf(eventType)
    }

    override val eventHandler: suspend (Event) -> Unit get() {
        return { event ->
            val elapsedDuration = mainStartTimeMark.elapsedSinceMainStart()
            // inWholeMilliseconds drops the fraction, so an elapsed time of 1234.9 ms is reported
            // as 1234.
            out.infoHighlight(msgToOutput, Val(elapsedDuration.inWholeMilliseconds, ValType.METRIC_MILLIS))
            eventSystem.unregisterEventListener(this)
        }
    }
}
