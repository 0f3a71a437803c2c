package com.renvirix.core.index.linkIndex

import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex

/**
 * The three link indexes that markdown resolution keeps in step with each other.
 */
class LinkIndexBundle(
    val outgoingLinksIndex: OutgoingLinksIndex,
    val incomingBacklinksIndex: IncomingBacklinksIndex,
    val unresolvedLinksIndex: UnresolvedLinksIndex,
)
