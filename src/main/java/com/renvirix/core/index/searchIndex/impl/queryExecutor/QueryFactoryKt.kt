@file:JvmName("QueryFactoryKt")

package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.index.searchIndex.CommonRetrieveRequest
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import org.apache.lucene.index.Term
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.PrefixQuery
import org.apache.lucene.search.TermQuery

/**
 * Adds a prefix filter for the note name to this BooleanQuery.Builder if `inSubtreeNameFilter` is present.
 * This filter is added as a FILTER clause to not affect the relevance score.
 *
 * @param request The CommonRetrieveRequest containing the `inSubtreeNameFilter`.
 */
internal fun BooleanQuery.Builder.addNamePrefixFilterIfExists(request: CommonRetrieveRequest) {
    request.inSubtreeNameFilter?.let { filter ->
        val prefix = filter.lowercase()
        // Matches the named note itself or any name under it. For example, "Work" matches "work"
        // and "work.notes" but not "workshop", because the prefix requires the trailing dot.
        val prefixQuery = BooleanQuery.Builder()
        prefixQuery.add(
            TermQuery(Term(IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP.fieldName, prefix)),
            BooleanClause.Occur.SHOULD,
        )
        prefixQuery.add(
            PrefixQuery(Term(IndexDocumentFieldName.NOTE_NAME_LOWERCASE_FOR_LOOKUP.fieldName, "$prefix.")),
            BooleanClause.Occur.SHOULD,
        )
        // With only SHOULD clauses inside, either one is enough. As a FILTER it limits results
        // without changing scores.
        this.add(prefixQuery.build(), BooleanClause.Occur.FILTER)
    }
}

/**
 * Adds a date filter for the updated date to this BooleanQuery.Builder if `updateDateFilter` is present.
 * This filter is added as a FILTER clause and does not affect the relevance score.
 *
 * @param request The CommonRetrieveRequest containing the `updateDateFilter`.
 */
internal fun BooleanQuery.Builder.addUpdateDateFilterIfExists(request: CommonRetrieveRequest) {
    // Nothing is added when the filter is absent. A filter with neither bound also adds nothing
    // (see addDateFilter).
    request.updateDateFilter?.let { updateDateFilter ->
        this.addDateFilter(updateDateFilter, IndexDocumentFieldName.UPDATED_MILLIS)
    }
}

/**
 * Adds a date filter for the visited date to this BooleanQuery.Builder if `visitedDateFilter` is present.
 * This filter is added as a FILTER clause and does not affect the relevance score.
 *
 * @param request The CommonRetrieveRequest containing the `visitedDateFilter`.
 */
internal fun BooleanQuery.Builder.addVisitedDateFilterIfExists(request: CommonRetrieveRequest) {
    request.visitedDateFilter?.let { visitedDateFilter ->
        this.addDateFilter(visitedDateFilter, IndexDocumentFieldName.VISITED_MILLIS)
    }
}
