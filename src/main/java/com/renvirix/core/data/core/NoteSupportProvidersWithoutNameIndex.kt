/*
 * Holds a context resolver, a link index and a visit-history cache reader but no name index.
 * NoteSupportProviders.create reads all three through these getters and adds the name index.
 */
package com.renvirix.core.data.core

import com.renvirix.core.data.context.ContextResolver
import com.renvirix.core.index.linkIndex.LinkIndex
import com.renvirix.core.visitHistory.VisitHistoryCacheReader

class NoteSupportProvidersWithoutNameIndex(
    private val contextResolver: ContextResolver,
    private val linkIndex: LinkIndex,
    private val visitHistoryCacheReader: VisitHistoryCacheReader
) {
    /**
     * Declared with no members, so extension functions on the companion have a place to attach.
     */
    companion object

    fun getContextResolver(): ContextResolver {
        return contextResolver
    }

    fun getLinkIndex(): LinkIndex {
        return linkIndex
    }

    fun getVisitHistoryCacheReader(): VisitHistoryCacheReader {
        return visitHistoryCacheReader
    }
}
