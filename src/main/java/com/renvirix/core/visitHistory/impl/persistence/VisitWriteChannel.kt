package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.channels.AwaitableChannelImpl
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest

/**
 * Channel carrying visit pair write requests.
 * Built on [AwaitableChannelImpl] so callers can await completion of pending writes.
 */
class VisitWriteChannel(
    outFactory: OutFactory
) : AwaitableChannelImpl<VisitPairWriteRequest>(outFactory)
