/*
 * Bundles four services used by notes: a note name index, a context resolver, a link index and a
 * visit-history cache reader, each exposed through a getter. The companion factory builds a full
 * bundle from a NoteSupportProvidersWithoutNameIndex plus a name index passed on its own.
 */
package com.renvirix.core.data.core

import com.renvirix.core.data.context.ContextResolver
import com.renvirix.core.index.linkIndex.LinkIndex
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.visitHistory.VisitHistoryCacheReader

class NoteSupportProviders(
    private val noteNameIndex: NoteNameIndex,
    private val contextResolver: ContextResolver,
    private val linkIndex: LinkIndex,
    private val visitHistoryCacheReader: VisitHistoryCacheReader
) {
    companion object {
        fun create(
            noteNameIndex: NoteNameIndex,
            otherProviders: NoteSupportProvidersWithoutNameIndex
        ): NoteSupportProviders {
            // The three non-name providers are read from the given bundle's getters and passed
            // through as they are; only the name index comes from the separate argument.
            return NoteSupportProviders(
                noteNameIndex = noteNameIndex,
                contextResolver = otherProviders.getContextResolver(),
                linkIndex = otherProviders.getLinkIndex(),
                visitHistoryCacheReader = otherProviders.getVisitHistoryCacheReader()
            )
        }
    }

    fun getNoteNameIndex(): NoteNameIndex {
        return this.noteNameIndex
    }

    fun getContextResolver(): ContextResolver {
        return this.contextResolver
    }

    fun getLinkIndex(): LinkIndex {
        return this.linkIndex
    }

    fun getVisitHistoryCacheReader(): VisitHistoryCacheReader {
        return this.visitHistoryCacheReader
    }
}
