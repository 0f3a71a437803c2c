/*
 * Suspends until the event system reports no outstanding events, waiting no longer than the given
 * timeout.
 */
package com.renvirix.core.kernel.impl.internalApi

import com.renvirix.core.kernel.itnernalApi.SyncInternalAPI
import com.renvirix.core.orchestration.events.EventSystem
import kotlin.time.Duration

class SyncInternalAPIImpl(private val eventSystem: EventSystem) : SyncInternalAPI {
    override suspend fun awaitSettled(timeout: Duration) {
        eventSystem.awaitZeroOutstandingEventsNoMinDelay(timeout)
    }
}
