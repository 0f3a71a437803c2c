/*
 * Builds a Lucene boolean query for a wildcard lookup request. Each lookup string becomes a
 * required wildcard clause on the lowercase note-name lookup field. Optional name-prefix,
 * updated-date and visited-date filters are then added as non-scoring clauses, and the result
 * carries a flag for keeping zero-score documents.
 */
package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.WildcardLookupRequest
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.index.searchIndex.impl.data.QueryWithMetadata
import com.renvirix.core.index.searchIndex.impl.query_strategy.WildCardQueryStrategy
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery

internal class LookupQueryBuilder(
    val lookupRequest: WildcardLookupRequest,
) {

    fun build(): QueryWithMetadata {

        val queryBuilder = BooleanQuery.Builder()

        addStringPartOfLookupToQuery(lookupRequest, queryBuilder)
        queryBuilder.addNamePrefixFilterIfExists(lookupRequest)
        queryBuilder.addUpdateDateFilterIfExists(lookupRequest)
        queryBuilder.addVisitedDateFilterIfExists(lookupRequest)

        val query = queryBuilder.build()

        // A query built only from FILTER clauses scores every match as zero, so the flag follows
        // isEmptyOfQueryStrings to keep those matches.
        return QueryWithMetadata(
            value = query,
            shouldKeepZeroScoreDocs = lookupRequest.isEmptyOfQueryStrings(),
        )
    }

    private fun addStringPartOfLookupToQuery(
        lookupRequest: WildcardLookupRequest,
        queryBuilder: BooleanQuery.Builder,
    ) {
        val queryStrategy = WildCardQueryStrategy()

        // Every clause is MUST, so a document has to match all lookup strings.
        lookupRequest.wildLookupStrings.forEach { wildcardQueryString ->
            queryBuilder.add(
                queryStrategy.buildQuery(
                    wildcardQueryString,
                    IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP,
                ),
                BooleanClause.Occur.MUST,
            )
        }
    }
}
