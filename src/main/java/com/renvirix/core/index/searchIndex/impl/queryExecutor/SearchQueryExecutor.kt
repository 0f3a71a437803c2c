package com.renvirix.core.index.searchIndex.impl.queryExecutor

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.WildcardLookupRequest

/**
 * Runs search, lookup and recently-used queries against an open index and maps the hits to notes.
 */
interface SearchQueryExecutor {

    suspend fun searchInternal(simpleSearchRequest: SimpleSearchRequest): SearchReply

    suspend fun lookupInternal(lookupRequest: WildcardLookupRequest): LookupReply

    /**
     * Up to [count] visited notes, most recently visited first.
     */
    suspend fun recentlyUsedNotesInternal(count: Int): List<Note>
}
