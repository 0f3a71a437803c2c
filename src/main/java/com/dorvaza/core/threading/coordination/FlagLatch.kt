/*
 * Keeps a boolean flag as a CountingLatch count, 0 for true and 1 for false, so waiting for true
 * means waiting for the count to reach zero.
 */
package com.dorvaza.core.threading.coordination

import com.dorvaza.core.threading.awaitable.AwaitableBoolean

class FlagLatch(initialState: Boolean = false) : AwaitableBoolean() {
    private val countingLatch = CountingLatch(convertBooleanToLong(initialState))

    companion object {
        private const val TRUE_NUM = 0L
        private const val FALSE_NUM = 1L
    }

    private fun convertBooleanToLong(boolVal: Boolean) = if (boolVal) TRUE_NUM else FALSE_NUM
    /**
     * Any count other than 0 or 1 throws.
     */
    private fun convertLongToBoolean(longVal: Long) = when(longVal) {
        0L -> true
        1L -> false
        else -> throw IllegalStateException("Unexpected internal value [$longVal] in FlagLatch.")
    }

    override suspend fun awaitForTrue() {
        countingLatch.awaitZeroedOut()
    }

    override suspend fun getValue(): Boolean {
        return convertLongToBoolean(countingLatch.pendingCount)
    }

    /**
     * Going from true to false raises the count to 1 and starts a new deferred, so later waiters
     * suspend again.
     */
    override suspend fun setValue(value: Boolean) {
        countingLatch.setCount(convertBooleanToLong(value))
    }
}
