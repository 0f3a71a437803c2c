/*
 * Opens a search executor over a given Lucene index directory.
 */
package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex

interface IndexSearcherFactory {

    fun openSearcher(indexDir: DirectoryLuceneIndex): LuceneSearchExecutor

}
