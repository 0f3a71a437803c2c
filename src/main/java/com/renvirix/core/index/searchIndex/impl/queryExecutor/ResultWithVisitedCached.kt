/*
 * Pairs a search result with a last-visited timestamp in milliseconds.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.data.response.SearchResult

internal data class ResultWithVisitedCached(
    val searchResult: SearchResult,
    val lastVisitedMillis: Long,
)
