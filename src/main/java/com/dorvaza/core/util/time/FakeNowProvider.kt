/*
 * A hand-driven clock for tests that starts at 0 ms. setCurrentMillis jumps it to a value and
 * advanceMillis adds to it.
 */
package com.dorvaza.core.util.time

class FakeNowProvider : NowProvider {
    private var fakeCurrentMillis: Long = 0L

    override fun currentMillis(): Long {
        return fakeCurrentMillis
    }

    fun setCurrentMillis(millis: Long) {
        fakeCurrentMillis = millis
    }

    fun advanceMillis(millis: Long) {
        fakeCurrentMillis += millis
    }
}
