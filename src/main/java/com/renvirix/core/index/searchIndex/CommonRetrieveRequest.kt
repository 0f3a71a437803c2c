package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.request.DateFilter

/**
 * Filters and max result count shared by retrieve requests.
 */
interface CommonRetrieveRequest {

    /**
     * Nullable, so implementations and callers must handle an absent limit.
     */
    val maxResultCount: Int?
    val updateDateFilter: DateFilter?
    val visitedDateFilter: DateFilter?

    fun isEmptyOfQueryStrings(): Boolean

    val inSubtreeNameFilter: String?

}
