package com.renvirix.core.visitHistory.impl.persistence

import com.renvirix.core.visitHistory.data.VisitPairWriteRequest

/**
 * Write side of the visit write channel: hands finished visits on for persisting.
 */
interface EnqueuerToVisitWriteChannel {
    suspend fun enqueueForWrite(request: VisitPairWriteRequest)
}
