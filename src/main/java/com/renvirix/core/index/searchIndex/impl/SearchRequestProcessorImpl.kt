/*
 * Serves lookup and search requests by converting each through its own SearchRequestConverterImpl
 * and handing the result to the SearchIndex. The index's reply is returned unchanged, and the
 * converter and index are the only state the two calls share.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.index.searchIndex.SearchRequestProcessor

class SearchRequestProcessorImpl(
    private val searchIndex: SearchIndex,
    private val outFactory: OutFactory
) : SearchRequestProcessor {
    private val out = outFactory.getOutForClass(SearchRequestProcessorImpl::class)
    /**
     * The converter is built once per processor and shares the processor's OutFactory, so its
     * debug output goes through the same logging setup.
     */
    val searchRequestConverter = SearchRequestConverterImpl(outFactory)
    /**
     * Conversion comes first because the index only accepts the wildcard form; the converter's
     * suspend call runs in the caller's coroutine.
     */
    override suspend fun lookupIgnoreCase(lookupRequest: LookupRequestUI): LookupReply {
        val convertedLookupRequest = searchRequestConverter.convertLookupRequestIgnoreCase(lookupRequest)
        return searchIndex.lookup(convertedLookupRequest)
    }

    override suspend fun search(searchRequest: SimpleSearchRequestUI): SearchReply {
        val convertedSearchRequest = searchRequestConverter.convertToSimpleSearchRequest(searchRequest)
        return searchIndex.search(convertedSearchRequest)
    }
}
