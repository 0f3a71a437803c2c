package com.dorvaza.core.threading.awaitable

/**
 * A boolean value that can be awaited until it becomes true.
 */
abstract class AwaitableBoolean : Awaitable {

    /**
     * Suspends until the value is true; returns at once when it already is.
     */
    abstract suspend fun awaitForTrue()

    abstract suspend fun getValue(): Boolean

    abstract suspend fun setValue(value: Boolean)

    /**
     * Awaiting the boolean means waiting for it to become true.
     */
    override suspend fun _protectedAwait() {
        awaitForTrue()
    }
}
