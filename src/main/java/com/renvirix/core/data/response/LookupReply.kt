/*
 * Carries the notes found by a lookup, and can be built from a query reply's bundle.
 */
package com.renvirix.core.data.response

import com.renvirix.core.index.data.QueryReply

data class LookupReply(val noteBundle: FoundNoteBundle) {
    constructor(queryReply: QueryReply) : this(noteBundle = queryReply.noteBundle)
}
