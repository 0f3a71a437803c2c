package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.request.DateFilter
import com.renvirix.core.data.request.LookupRequestUI
import kotlinx.serialization.Serializable

/**
 * A wildcard lookup is a request with one or more Strings with wildcards, together with the
 * original UI lookup request and optional result-count, subtree and date filters.
 */
@Serializable
data class WildcardLookupRequest(
    val wildLookupStrings :List<String>,
    val originalLookupRequest: LookupRequestUI,
    override val maxResultCount: Int? = null,
    override val inSubtreeNameFilter: String? = null,
    override val updateDateFilter: DateFilter?,
    override val visitedDateFilter: DateFilter?=null,
)  : CommonRetrieveRequest {
    /**
     * Emptiness depends only on wildLookupStrings; the original UI request and the result-count,
     * subtree and date filters never make this request non-empty.
     */
    override fun isEmptyOfQueryStrings(): Boolean {
        return isEmptyOfStringQuery(wildLookupStrings)
    }
}
