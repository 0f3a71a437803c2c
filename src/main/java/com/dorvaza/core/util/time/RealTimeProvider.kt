/*
 * Reads wall-clock time from Clock.System for both the millisecond and Instant forms. delay
 * suspends for real time, and INSTANCE is a shared default.
 */
package com.dorvaza.core.util.time

import kotlin.time.Clock
import kotlin.time.Instant

class RealTimeProvider : TimeProvider {
    override fun currentMillis(): Long {
        return now().toEpochMilliseconds()
    }

    override fun nowInstant(): Instant = now()

    override suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    companion object {
        val INSTANCE = RealTimeProvider()
    }

    private fun now(): Instant {
        return Clock.System.now()
    }
}
