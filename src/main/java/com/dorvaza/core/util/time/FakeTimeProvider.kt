/*
 * A test clock whose time moves only through advanceTime or setCurrentTime. currentMillis and
 * nowInstant both read the same millisecond counter.
 */
package com.dorvaza.core.util.time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

class FakeTimeProvider(private var currentTime: Long = 0L, private val addTinyDelayInAdvanceTime: Boolean=true) :
    TimeProvider {

    override fun currentMillis(): Long {
        return currentTime
    }

    override fun nowInstant(): Instant {
        return Instant.fromEpochMilliseconds(currentTime)
    }

    /**
     * Polls every 5 ms of real time and returns only after another coroutine moves the clock past
     * the target. For example, at 1000 ms a delay(300) waits for 1300. A zero or negative argument
     * returns at once.
     */
    override suspend fun delay(timeMillis: Long) {
        val targetTime = currentTime + timeMillis
        while (currentTime < targetTime) {
            kotlinx.coroutines.delay(5.milliseconds)
        }
    }

    /**
     * When the flag is set, this suspends for 5 ms of real time before adding, so other coroutines
     * get a chance to run first.
     */
    suspend fun advanceTime(timeMillis: Long) {
        tinyDelayInAdvanceTime()
        currentTime += timeMillis
    }

    private suspend fun tinyDelayInAdvanceTime() {
        if (addTinyDelayInAdvanceTime) {
            kotlinx.coroutines.delay(5.milliseconds)
        }
    }

    fun setCurrentTime(timeMillis: Long) {
        currentTime = timeMillis
    }
}
