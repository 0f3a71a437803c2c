/*
 * An Awaitable whose await returns at once, with nothing to wait for.
 */
package com.dorvaza.core.threading.awaitable

class NoOpAwaitable: Awaitable {
    override suspend fun _protectedAwait() {
    }
}
