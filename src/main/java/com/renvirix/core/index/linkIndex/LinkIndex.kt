package com.renvirix.core.index.linkIndex

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks

/**
 * Read side of the link indexes: the links going out of a note and the backlinks coming into it.
 */
interface LinkIndex {

    suspend fun getOutgoingLinks(note: Note): OutgoingLinks

    suspend fun getIncomingBacklinks(note: Note): IncomingBacklinks

    companion object {
        /**
         * Reads from the same outgoing and backlink indexes that the bundle hands to the resolvers.
         */
        fun standard(linkIndexBundle: LinkIndexBundle, outFactory: OutFactory): LinkIndex =
            LinkIndexImpl(
                outgoingLinksIndex = linkIndexBundle.outgoingLinksIndex,
                incomingBacklinksIndex = linkIndexBundle.incomingBacklinksIndex,
                outFactory = outFactory,
            )
    }
}
