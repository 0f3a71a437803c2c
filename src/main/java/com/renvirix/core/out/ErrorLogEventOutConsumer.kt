package com.renvirix.core.out

import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.data.LogLine
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.threading.collections.MutableSynchronizedList
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.orchestration.events.data.ErrorLoggedEvent
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An [OutConsumer] that subscribes to the [OutDataLine]s it is given and turns those with an
 * error log level into the corresponding [ErrorLoggedEvent]s.
 *
 * [ErrorLogEventOutConsumer] keeps track of whether it has been hooked up to the [EventEmitter] or not.
 * Before it's hooked up to the event system it stores error events in a cache and after it's
 * hooked up it passes these events to the event system via [EventEmitter.enqueueEventForEmission].
 *
 * To limit memory usage the [ErrorLogEventOutConsumer] has a maximum amount of events
 * that it will queue. After the maximum of cached events is hit additional events will be dropped.
 */
class ErrorLogEventOutConsumer : OutConsumer {
    /**
     * The state only moves from Unhooked to Hooked; nothing here ever sets it back.
     */
    private sealed interface HookState {
        data object Unhooked : HookState
        data class Hooked(val eventEmitter: EventEmitter) : HookState
    }

    private val mutex: Mutex = Mutex()
    private var hookState: HookState = HookState.Unhooked
    private val cachedEvents: MutableSynchronizedList<ErrorLoggedEvent> = MutableSynchronizedList()
    /**
     * Counts error events discarded because the cache was full. It only changes while unhooked.
     */
    private val droppedEvents = atomic(0)

    override suspend fun consume(outDataLine: OutDataLine) {
        // Non-error lines create no event and are never cached or counted as dropped.
        if (!outDataLine.logLevel.isErrorLevel()) {
            return
        }

        val event = createEvent(outDataLine)

        // Decide if we need to cache the event in mutex and then emit the event after unlocking to prevent holding the
        // lock while enqueueing. Since once hooked up with an event emitter it doesn't unhook itself we are guaranteed
        // events do not get cached again.
        val localHookState = mutex.withLock {
            if (hookState is HookState.Unhooked) {
                if (cachedEvents.size() >= MAX_CACHED_EVENTS) {
                    droppedEvents.incrementAndGet()
                } else {
                    cachedEvents.add(event)
                }
            }
            hookState
        }
        if (localHookState is HookState.Hooked) {
            localHookState.eventEmitter.enqueueEventForEmission(event, ignoreIfClosing = true)
        }
    }

    /**
     * A second call throws IllegalArgumentException. Cached events are enqueued in arrival order
     * before the state switches to Hooked.
     */
    suspend fun hookEventSystem(eventEmitter: EventEmitter) {
        if (hookState !is HookState.Unhooked) {
            throw IllegalArgumentException("ErrorLogEventOutConsumer should only be hooked up to event system once.")
        }

        mutex.withLock {
            // Send all the cached events to the event system while holding mutex so no other consume can call in and get in front of us.
            cachedEvents.toList().forEach { eventEmitter.enqueueEventForEmission(it, ignoreIfClosing = true) }

            // Clear them to save some memory
            cachedEvents.clear()

            // Update the state
            hookState = HookState.Hooked(eventEmitter)
        }
    }

    /**
     * Retrieve how many error events have been dropped. This number will not grow after we hook into
     * the event system.
     */
    val droppedEventCount: Int
        get() = droppedEvents.value

    /**
     * Each error line maps to exactly one event wrapping its LogLine.
     */
    private fun createEvent(outDataLine: OutDataLine): ErrorLoggedEvent {
        return ErrorLoggedEvent(LogLine.fromOutDataLine(outDataLine))
    }

    companion object {
        /**
         * At most 100 events are held while unhooked; for example, the 101st error line before
         * hooking only increments droppedEvents and is not stored.
         */
        private const val MAX_CACHED_EVENTS = 100
    }
}
