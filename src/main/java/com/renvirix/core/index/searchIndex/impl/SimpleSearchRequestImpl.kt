/*
 * Holds one search request as immutable, serializable values behind the SimpleSearchRequest
 * interface, defaulting to no match values, zero fuzziness and no result cap.
 */
package com.renvirix.core.index.searchIndex.impl

import com.renvirix.core.Constants
import com.renvirix.core.data.request.DateFilter
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.isEmptyOfStringQuery
import kotlinx.serialization.Serializable

/**
 * The date filters and originalSearchRequest have no defaults, so every caller must pass them, and
 * kotlinx.serialization needs their types serializable too.
 */
@Serializable
class SimpleSearchRequestImpl(
    override val valuesToMatch: List<String> = emptyList(),
    override val secondaryQueryWildcardValues: List<String> = emptyList(),
    override val fuzzinessLevel: Int = 0,
    override val maxResultCount: Int? = null,
    override val updateDateFilter: DateFilter?,
    override val visitedDateFilter: DateFilter?,
    override val visitedDateSortThreshold: Double? = null,
    override val secondaryQueryResultThreshold: Int = Constants.Search.DEFAULT_SECONDARY_QUERY_RESULT_THRESHOLD,
    override val originalSearchRequest: SimpleSearchRequestUI,
    override val inSubtreeNameFilter: String? = null,
) : SimpleSearchRequest {
    /**
     * Only valuesToMatch is checked, so wildcard-only requests still count as empty.
     */
    override fun isEmptyOfQueryStrings(): Boolean {
        return isEmptyOfStringQuery(valuesToMatch)
    }
}
