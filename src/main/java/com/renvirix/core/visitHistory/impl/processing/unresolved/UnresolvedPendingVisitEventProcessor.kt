/*
 * Defines a processor that takes unresolved pending visit events through a suspending enqueue and
 * has a separate call to enable their consumption. It can also be awaited and closed.
 */
package com.renvirix.core.visitHistory.impl.processing.unresolved

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.threading.awaitable.Awaitable
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent

interface UnresolvedPendingVisitEventProcessor : Awaitable, AsgardCloseable {
    suspend fun enqueue(unresolvedPendingVisitEvent: UnresolvedPendingVisitEvent)
    suspend fun enableConsumption()
}
