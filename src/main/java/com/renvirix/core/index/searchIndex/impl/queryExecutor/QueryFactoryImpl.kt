/*
 * Implements QueryFactory by creating a fresh builder for each call. Both search variants go
 * through SearchQueryBuilder with the injected analyzer factory and boost config, while lookups
 * use LookupQueryBuilder, which needs neither.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.index.searchIndex.impl.AnalyzerFactory
import com.renvirix.core.index.searchIndex.impl.data.QueryWithMetadata
import com.renvirix.core.orchestration.config.SearchBoostConfig

internal class QueryFactoryImpl(
    private val analyzerFactory: AnalyzerFactory,
    private val searchBoostConfig: SearchBoostConfig,
) : QueryFactory {

    override fun buildSearchQuery(simpleSearchRequest: SimpleSearchRequest): QueryWithMetadata {
        // A new builder per request means builder instances are never shared between calls.
        return SearchQueryBuilder(simpleSearchRequest, analyzerFactory, searchBoostConfig).build()
    }

    override fun buildSecondarySearchQuery(simpleSearchRequest: SimpleSearchRequest): QueryWithMetadata {
        return SearchQueryBuilder(simpleSearchRequest, analyzerFactory, searchBoostConfig). buildSecondaryQuery()
    }

    override fun buildLookupQuery(lookupRequest: WildcardLookupRequest): QueryWithMetadata {
        return LookupQueryBuilder(lookupRequest).build()
    }

}
