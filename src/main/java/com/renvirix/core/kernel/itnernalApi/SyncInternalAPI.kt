/*
 * Offers one suspending call that awaits sync settling within a Duration timeout.
 */
package com.renvirix.core.kernel.itnernalApi

import kotlin.time.Duration

interface SyncInternalAPI {
    suspend fun awaitSettled(timeout: Duration)
}
