/*
 * Describes one search run. At construction it unpacks a QueryWithMetadata into its own query,
 * sort and zero-score flag. It adds a metric name, a match type, an optional result cap and an
 * optional visited-date sort threshold. Callers read the cap through
 * getMaxResultCountWithFallback.
 */
package com.renvirix.core.index.searchIndex.impl.data

import com.renvirix.core.Constants
import com.renvirix.core.data.response.MatchType
import org.apache.lucene.search.Query
import org.apache.lucene.search.Sort

class InnerSearchQuery(
    query : QueryWithMetadata,
    val metricName : String,
    val matchType: MatchType,
    val maxResultCount: Int? = null,
    visitedDateSortThreshold: Double? = null,
) {
    /**
     * A null maxResultCount falls back to Constants.Search.DEFAULT_MAX_RESULTS_TO_COLLECT.
     */
    fun getMaxResultCountWithFallback() : Int {
        return maxResultCount ?: Constants.Search.DEFAULT_MAX_RESULTS_TO_COLLECT
    }

    /**
     * Here `query` is the constructor parameter, which shadows this property, so the value comes
     * from QueryWithMetadata.value. The same holds for the next two lines.
     */
    val query: Query = query.value
    val sort: Sort? = query.sort
    val shouldKeepZeroScoreDocs : Boolean = query.shouldKeepZeroScoreDocs
    val visitedDateSortThreshold = visitedDateSortThreshold

    override fun toString(): String {
        return "InnerSearchQuery(query=$query, sort=$sort, metricName='$metricName', maxResultCount=$maxResultCount, matchType=$matchType, shouldKeepZeroScoreDocs=$shouldKeepZeroScoreDocs, visitedDateSortThreshold=$visitedDateSortThreshold)"
    }
}
