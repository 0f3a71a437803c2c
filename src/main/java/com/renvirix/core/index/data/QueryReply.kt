/*
 * Wraps the found note bundle from either a search reply or a lookup reply in one serializable
 * type.
 */
package com.renvirix.core.index.data

import com.renvirix.core.data.response.FoundNoteBundle
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply
import kotlinx.serialization.Serializable

/**
 * Only noteBundle is serialized, so FoundNoteBundle needs a serializer too.
 */
@Serializable
data class QueryReply(val noteBundle: FoundNoteBundle) {
  constructor(searchReply: SearchReply) : this(searchReply.noteBundle)
  constructor(lookupReply: LookupReply) : this(lookupReply.noteBundle)
}
