/*
 * Runs inner search queries as suspending calls that yield id and score pairs, with a separate
 * non-suspending refresh.
 */
package com.renvirix.core.index.searchIndex

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.renvirix.core.index.searchIndex.impl.data.IdAndScorePair
import com.renvirix.core.index.searchIndex.impl.data.InnerSearchQuery

interface LuceneSearchExecutor : AsgardCloseable {

    suspend fun executeSearch(
        innerSearchQuery: InnerSearchQuery,
        maxResultsToCollect: Int
    ): List<IdAndScorePair>

    fun refresh()

}
