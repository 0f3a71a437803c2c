/*
 * Answers link queries about a note by reading two separate indexes. Outgoing links pass straight
 * through from the outgoing index, while backlinks come back as a plain set that is wrapped here
 * before returning.
 */
package com.renvirix.core.index.linkIndex

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinks
import com.renvirix.core.index.linkIndex.backlink.IncomingBacklinksIndex
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinks
import com.renvirix.core.index.linkIndex.outgoing.OutgoingLinksIndex

/**
 * Implementation of [LinkIndex] that delegates to the outgoing-links
 * and incoming-backlinks indexes.
 */
internal class LinkIndexImpl(
    private val outgoingLinksIndex: OutgoingLinksIndex,
    private val incomingBacklinksIndex: IncomingBacklinksIndex,
    private val outFactory: OutFactory,
) : LinkIndex {
    
    override suspend fun getOutgoingLinks(note: Note): OutgoingLinks {
        return outgoingLinksIndex.getOutgoingLinks(note)
    }
    
    /**
     * The backlinks index returns a bare set of resolved links that target the note; this wraps it
     * in IncomingBacklinks to match the return type of the LinkIndex contract.
     */
    override suspend fun getIncomingBacklinks(note: Note): IncomingBacklinks {
        return IncomingBacklinks(
            links = incomingBacklinksIndex.getBacklinksTargeting(note),
        )
    }
    
}
