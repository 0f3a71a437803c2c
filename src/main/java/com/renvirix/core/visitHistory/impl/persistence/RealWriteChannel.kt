package com.renvirix.core.visitHistory.impl.persistence

import com.renvirix.core.visitHistory.data.VisitPairWriteRequest

/**
 * Puts write requests onto the shared [VisitWriteChannel], whose consumer persists them.
 */
class RealWriteChannel(
    private val visitWriteChannel: VisitWriteChannel,
) : EnqueuerToVisitWriteChannel {
    override suspend fun enqueueForWrite(request: VisitPairWriteRequest) {
        visitWriteChannel.enqueueEventOntoChannel(request)
    }
}
