package com.renvirix.core.index.searchIndex.impl

import org.apache.lucene.util.Bits

/**
 * Tells whether a document is still live; a missing [Bits] set means no document is deleted.
 */
private class LiveDocsFilter(private val liveDocs: Bits?) {

    /**
     * docId must belong to the segment these Bits came from.
     */
    fun isAlive(docId: Int): Boolean {
        return liveDocs
            ?.get(docId)
            ?: true
    }
}
