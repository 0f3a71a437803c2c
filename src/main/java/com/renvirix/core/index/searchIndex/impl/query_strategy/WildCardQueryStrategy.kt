/*
 * Uses the raw input line as a Lucene wildcard pattern on the given field, without analysis.
 */
package com.renvirix.core.index.searchIndex.impl.query_strategy

import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName

import org.apache.lucene.index.Term
import org.apache.lucene.search.Query
import org.apache.lucene.search.WildcardQuery

class WildCardQueryStrategy: QueryStrategy {
    override fun buildQuery(
        valuesToMatchLine: String,
        fieldName: IndexDocumentFieldName
    ): Query {
        // In the pattern, * matches any character sequence and ? matches a single character.
        return WildcardQuery(Term(fieldName.fieldName, valuesToMatchLine))
    }
}
