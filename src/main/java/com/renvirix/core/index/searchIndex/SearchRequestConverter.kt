package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI

/**
 * Converts top-level UI request types into the request types run against the index.
 */
interface SearchRequestConverter {

    /**
     * Suspends, unlike convertToSimpleSearchRequest, so it must be called from a coroutine.
     */
    suspend fun convertLookupRequestIgnoreCase(lookupRequest: LookupRequestUI): WildcardLookupRequest

    fun convertToSimpleSearchRequest(searchRequest: SimpleSearchRequestUI): SimpleSearchRequest

}
