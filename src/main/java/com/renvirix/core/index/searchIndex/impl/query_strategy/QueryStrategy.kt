/*
 * Common contract that turns a raw search line and a target field into a Lucene query.
 */
package com.renvirix.core.index.searchIndex.impl.query_strategy

import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName

import org.apache.lucene.search.Query

interface QueryStrategy {
    fun buildQuery(valuesToMatchLine: String, fieldName: IndexDocumentFieldName): Query
}
