/*
 * Waits for the deferred map of visit pairs during initialization and returns the outcome as a
 * Result instead of a bare map.
 */
package com.renvirix.core.kernel.lifecycle.init

import com.dorvaza.core.threading.extensions.awaitCatching
import com.renvirix.core.visitHistory.data.VisitPair
import kotlinx.coroutines.Deferred

internal suspend fun Initializer.awaitVisitEventsOnInit(
    deferredVisitEvents: Deferred<Map<String, VisitPair>>
): Result<Map<String, VisitPair>> {

    return deferredVisitEvents.awaitCatching(
        out,
        "visit_history_last_events_on_init"
    )

}
