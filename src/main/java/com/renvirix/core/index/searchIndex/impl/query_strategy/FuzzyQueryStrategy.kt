/*
 * Matches the whole input line, unanalyzed, as one term in the given field, allowing up to
 * fuzzinessLevel character edits.
 */
package com.renvirix.core.index.searchIndex.impl.query_strategy

import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName

import org.apache.lucene.index.Term
import org.apache.lucene.search.FuzzyQuery
import org.apache.lucene.search.Query

class FuzzyQueryStrategy(private val fuzzinessLevel: Int): QueryStrategy {
    override fun buildQuery(
        valuesToMatchLine: String,
        fieldName: IndexDocumentFieldName
    ): Query {
        // Lucene rejects a fuzzinessLevel outside 0..2 here with IllegalArgumentException, so the
        // strategy can be created but fail on each call.
        return FuzzyQuery(
            Term(fieldName.fieldName, valuesToMatchLine),
            fuzzinessLevel
        )
    }
}
