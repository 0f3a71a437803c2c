/*
 * Bundles a Lucene Query with a flag for keeping zero-score documents and an optional Sort, which
 * is null by default.
 */
package com.renvirix.core.index.searchIndex.impl.data

import org.apache.lucene.search.Query
import org.apache.lucene.search.Sort

data class QueryWithMetadata(
    val value : Query,
    val shouldKeepZeroScoreDocs : Boolean,
    val sort : Sort? = null,
)
