package com.dorvaza.core.util.time

import kotlin.time.Instant

@Deprecated("Use runTest instead in tests to give control of all delay() methods as well as nicer utilities than then test provides. [runTest (virtual-time in tests)](http://notes.example/runtest-virtual-time)")
/**
 * Simple abstraction around common time(-related) operations: getting the current time and
 * delaying for a specific time.
 */
interface TimeProvider {
    fun currentMillis(): Long
    fun nowInstant(): Instant

    /**
     * Takes milliseconds and suspends the caller.
     */
    suspend fun delay(timeMillis: Long)
}
