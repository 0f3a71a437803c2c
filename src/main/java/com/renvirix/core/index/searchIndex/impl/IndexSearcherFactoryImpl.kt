/*
 * Opens a read-only Lucene view of an index directory on disk and wraps it in a search executor.
 * The executor reuses searchers through a SearcherManager, which can later be refreshed to see
 * newer commits.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.file.toJavaPath
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex
import com.renvirix.core.index.searchIndex.IndexSearcherFactory
import com.renvirix.core.index.searchIndex.LuceneSearchExecutor
import org.apache.lucene.index.DirectoryReader
import org.apache.lucene.search.SearcherManager
import org.apache.lucene.store.FSDirectory

internal class IndexSearcherFactoryImpl(
    private val outFactory: OutFactory
) : IndexSearcherFactory {

    override fun openSearcher(indexDir: DirectoryLuceneIndex): LuceneSearchExecutor {
        val reader = DirectoryReader.open(FSDirectory.open(indexDir.toJavaPath()))
        // A null SearcherFactory makes the manager build default IndexSearcher instances.
        val searcherManager = SearcherManager(reader, null)
        return LuceneSearchExecutorImpl(searcherManager, outFactory)
    }

}
