/*
 * Answers UI lookup and search requests with replies; the string lookup overload wraps its
 * argument in a LookupRequestUI and delegates, so implementers need only the request form.
 */
package com.renvirix.core.index.searchIndex

import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.data.response.LookupReply
import com.renvirix.core.data.response.SearchReply

interface SearchRequestProcessor {

    suspend fun lookupIgnoreCase(lookupRequest: LookupRequestUI): LookupReply

    suspend fun lookupIgnoreCase(lookupString: String): LookupReply = lookupIgnoreCase(
        LookupRequestUI(lookupString)
    )

    suspend fun search(searchRequest: SimpleSearchRequestUI): SearchReply

}
