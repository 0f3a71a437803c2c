/*
 * Adds short query helpers to RenvirixKernel. Each one fetches a name index or search processor
 * from the current workspace on every call and forwards the request, lowercasing note names first.
 */
package com.renvirix.core.kernel

import com.renvirix.core.data.core.Note
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import com.renvirix.core.index.nameIndex.NoteNameIndex
import com.renvirix.core.index.searchIndex.SearchRequestProcessor

/**
 * High level concise functions for querying Notes.
 */

// region NoteName Search
suspend fun RenvirixKernel.byName(noteName:String):List<Note>{
    // The name is lowercased before the index is queried, so "Daily Log" is looked up as "daily
    // log".
    val index: NoteNameIndex = workspace().noteNameIndex()
    return index.notesForName(noteName.lowercase())
}
// endregion

// region Full Text Search
suspend fun RenvirixKernel.search(searchRequest: SimpleSearchRequestUI): SearchReply {
    val processor: SearchRequestProcessor = workspace().searchProcessor()
    return processor.search(searchRequest)
}
// endregion

// region Full Text Lookup
suspend fun RenvirixKernel.lookup(lookupRequest: LookupRequestUI): LookupReply {
    // Unlike search, this goes through the processor's case-ignoring lookup.
    val processor: SearchRequestProcessor = workspace().searchProcessor()
    return processor.lookupIgnoreCase(lookupRequest)
}
// endregion
