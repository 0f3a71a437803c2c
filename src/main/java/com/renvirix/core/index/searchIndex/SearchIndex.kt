package com.renvirix.core.index.searchIndex

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.environment.directories.DirectoryLuceneIndex
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.index.data.IndexUpdateRequest

interface SearchIndex : AsgardCloseable {

    val directoryLuceneIndex: DirectoryLuceneIndex

    /**
     * Performs a Lucene search against the index.
     */
    suspend fun search(simpleSearchRequest: SimpleSearchRequest): SearchReply

    suspend fun lookup(lookupRequest: WildcardLookupRequest): LookupReply

    /**
     * This updates the index and the "id to note map."
     */
    suspend fun updateIndexThreadSafe(indexUpdateRequest: IndexUpdateRequest)

    /**
     * Initializes the index from the given notes.
     */
    suspend fun initialize(notes: List<Note>)

    /**
     * Size of the same id to note map that updateIndexThreadSafe keeps updated.
     */
    suspend fun sizeOfNoteIdToNoteMap(): Int

    /**
     * Exposes the id to note map as SearchIndexDevData for inspection.
     */
    suspend fun devData(): SearchIndexDevData

    suspend fun recentlyUsedNotes(count: Int): List<Note>

}
