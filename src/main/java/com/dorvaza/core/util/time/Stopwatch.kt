package com.dorvaza.core.util.time

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * A simple stopwatch implementation for measuring elapsed time.
 *
 * Uses Kotlin's time measurement capabilities.
 *
 * @param timeSource The TimeSource to use for measurement, defaults to TimeSource.Monotonic
 */
class Stopwatch(private val timeSource: TimeSource = TimeSource.Monotonic) {
    /**
     * accumulated holds only finished start/stop intervals. mark is non-null exactly while
     * running, and the running interval is added at stop.
     */
    private var accumulated: Duration = Duration.ZERO
    private var mark: TimeMark? = null

    /**
     * Returns `true` if this stopwatch is currently running.
     */
    fun isRunning(): Boolean = mark != null

    /**
     * Starts the stopwatch if it's not already running.
     *
     * @return this stopwatch instance
     */
    fun start(): Stopwatch {
        // A second start is ignored, so the running interval keeps its original mark instead of
        // being cut short.
        if (!isRunning()) {
            mark = timeSource.markNow()
        }
        return this
    }

    /**
     * Stops the stopwatch and adds the elapsed time to the accumulated duration.
     *
     * @return this stopwatch instance
     */
    fun stop(): Stopwatch {
        mark?.let {
            // The interval is folded in before the mark is cleared, otherwise stop would lose it.
            accumulated += it.elapsedNow()
            mark = null
        }
        return this
    }

    /**
     * Resets the stopwatch to zero and stops it if running.
     *
     * @return this stopwatch instance
     */
    fun reset(): Stopwatch {
        // Clearing the mark discards the running interval rather than adding it.
        accumulated = Duration.ZERO
        mark = null
        return this
    }

    /**
     * Returns the total elapsed time measured by this stopwatch.
     *
     * @return the elapsed time as a Duration
     */
    fun elapsed(): Duration {
        // For example, a run of 2 s, a stop, then a restart 1 s ago gives 3 s. It reads without
        // stopping the watch.
        val currentElapsed = accumulated + (if (isRunning()) mark?.elapsedNow() ?: Duration.ZERO else Duration.ZERO)
        return currentElapsed
    }

    /**
     * Returns the total elapsed time measured by this stopwatch in milliseconds.
     *
     * @return the elapsed time in milliseconds
     */
    fun elapsedMillis(): Long = elapsed().inWholeMilliseconds

    /**
     * Returns a [Val] representing the elapsed time in milliseconds with the specified description.
     *
     * @param description A description of what is being timed
     * @return a Val containing the elapsed time in milliseconds
     */
    fun elapsedVal(description: String): Val = Val(elapsedMillis(), ValType.METRIC_MILLIS, description)

    /**
     * standardStarted always uses the monotonic source.
     */
    companion object {
        /**
         * Creates a new stopwatch and starts it immediately.
         *
         * @return a new started Stopwatch instance
         */
        fun standardStarted(): Stopwatch = Stopwatch().start()
    }
}
