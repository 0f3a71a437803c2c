package com.renvirix.core.visitHistory.impl.processing.unresolved.impl

import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.threading.channels.AwaitableChannelImpl
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent

/**
 * Channel carrying visit events that still name a file path rather than a note id.
 * Awaiting it waits until every enqueued event has been resolved and handed on.
 */
class UnresolvedVisitChannel(
    outFactory: OutFactory
) : AwaitableChannelImpl<UnresolvedPendingVisitEvent>(outFactory)
