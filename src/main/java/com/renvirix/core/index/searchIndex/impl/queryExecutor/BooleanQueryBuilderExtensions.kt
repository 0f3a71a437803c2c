package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.data.request.DateFilter
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import org.apache.lucene.document.LongPoint
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery

/**
 * Adds a date filter to this BooleanQuery.Builder.
 *
 * @param dateFilter The DateFilter to apply.
 * @param dateFilterIndexDocumentFieldName The IndexDocumentFieldName representing the date field in the index.
 */
internal fun BooleanQuery.Builder.addDateFilter(
    dateFilter: DateFilter,
    dateFilterIndexDocumentFieldName: IndexDocumentFieldName,
) {
    val dateRange = dateFilter.toDateFilterRange()

    // Only apply the filter if at least one boundary is present.
    if (dateRange.fromInclusive != null || dateRange.toInclusive != null) {
        // A missing bound becomes the extreme Long value, so that side of the range is open. Both
        // ends are inclusive; a filter with only a lower bound matches every later timestamp.
        val fromMillis = dateRange.fromInclusive?.toEpochMilliseconds() ?: Long.MIN_VALUE
        val toMillis = dateRange.toInclusive?.toEpochMilliseconds() ?: Long.MAX_VALUE

        val dateQueryOnIndex =
            LongPoint.newRangeQuery(
                // Use .fieldName to get the field name as a string for Lucene
                dateFilterIndexDocumentFieldName.fieldName,
                fromMillis,
                toMillis,
            )
        // FILTER narrows the matches but adds nothing to the relevance score.
        this.add(dateQueryOnIndex, BooleanClause.Occur.FILTER)
    }
}
