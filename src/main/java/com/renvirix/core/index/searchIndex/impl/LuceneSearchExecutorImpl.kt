/*
 * Runs queries through a shared SearcherManager and turns the hits into note ids with scores. Each
 * search acquires a searcher, collects the top hits and reads the stored note id of each hit. It
 * releases the searcher in finally, so reference counts stay balanced even when the query throws.
 * refresh makes later acquisitions see recent index commits, and close shuts the manager down,
 * after which acquiring a searcher fails.
 */
package com.renvirix.core.index.searchIndex.impl

import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.searchIndex.LuceneSearchExecutor
import com.renvirix.core.index.searchIndex.impl.data.IdAndScorePair
import com.renvirix.core.index.searchIndex.impl.data.IndexDocumentFieldName
import com.renvirix.core.index.searchIndex.impl.data.InnerSearchQuery
import com.renvirix.core.index.searchIndex.impl.serialization.QuerySerializer
import org.apache.lucene.search.IndexSearcher
import org.apache.lucene.search.SearcherManager
import org.apache.lucene.search.TopDocs

internal class LuceneSearchExecutorImpl(
    private val searcherManager: SearcherManager,
    outFactory: OutFactory
) : LuceneSearchExecutor {

    private val out: Out = outFactory.getOutForClass(LuceneSearchExecutorImpl::class)
    private val querySerializer = QuerySerializer(outFactory)

    override suspend fun executeSearch(
        innerSearchQuery: InnerSearchQuery,
        maxResultsToCollect: Int
    ): List<IdAndScorePair> {
        // acquire raises the searcher's reference count; without the matching release the
        // underlying reader could never be closed.
        val searcher: IndexSearcher = searcherManager.acquire()
        try {
            val topDocs = getTopDocs(searcher, innerSearchQuery, maxResultsToCollect)
            val scoredResults = toIdScorePairs(topDocs, searcher)
            return scoredResults
        } finally {
            searcherManager.release(searcher)
        }
    }

    /**
     * Runs the query, sorted when the query carries a sort.
     */
    private fun getTopDocs(searcher: IndexSearcher, innerSearchQuery: InnerSearchQuery, maxResultsToCollect: Int): TopDocs {
        // The hit count is capped by maxResultsToCollect. With a sort, hits follow that sort
        // rather than score.
        val docs = if (innerSearchQuery.sort != null) {
            searcher.search(
                innerSearchQuery.query,
                maxResultsToCollect,
                innerSearchQuery.sort
            )
        } else {
                searcher.search(
                innerSearchQuery.query,
                maxResultsToCollect)
        }
        return docs
    }


    override fun refresh() {
        // If another thread is already refreshing, this waits for that refresh; searchers acquired
        // earlier keep their old view.
        searcherManager.maybeRefreshBlocking()
    }

    override suspend fun close() {
        searcherManager.close()
    }

    fun toIdScorePairs(hits: TopDocs, searcher: IndexSearcher): List<IdAndScorePair> {
        val storedFields = searcher.storedFields()
        return hits.scoreDocs.map { scoreDoc ->
            val doc = storedFields.document(scoreDoc.doc)
            val noteId = doc.get(IndexDocumentFieldName.NOTE_ID.fieldName)
            // Hits from a sorted search carry no computed score, so for them the score here is
            // NaN.
            IdAndScorePair(noteId, scoreDoc.score.toDouble())
        }
    }


}
