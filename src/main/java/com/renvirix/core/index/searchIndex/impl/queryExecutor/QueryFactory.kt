/*
 * Declares three query-building entry points: primary search, secondary search and wildcard
 * lookup. Each returns a query together with metadata about how to treat its results.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.index.searchIndex.impl.data.QueryWithMetadata

interface QueryFactory {
    fun buildSearchQuery(simpleSearchRequest: SimpleSearchRequest): QueryWithMetadata

    fun buildSecondarySearchQuery(simpleSearchRequest: SimpleSearchRequest): QueryWithMetadata

    fun buildLookupQuery(lookupRequest: WildcardLookupRequest): QueryWithMetadata
}
