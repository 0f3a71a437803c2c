/*
 * Serializable reply that bundles the found notes, the search request that produced them, and a
 * Boolean flag for new-note eligibility.
 */
package com.renvirix.core.data.response

import com.renvirix.core.data.request.SimpleSearchRequestUI
import kotlinx.serialization.Serializable

@Serializable
data class SearchReply(
    val noteBundle: FoundNoteBundle,
    val originatingSearchRequest: SimpleSearchRequestUI,
    val isEligibleForNewNote : Boolean
)
