/*
 * Serializable set of match kinds that are recorded next to a score in ScoreDetail.
 */
package com.renvirix.core.data.response

import kotlinx.serialization.Serializable

@Serializable
enum class MatchType {
    SEARCH_KEYWORD,
    SEARCH_WILDCARD,
    LOOKUP_WILDCARD,
    RECENTLY_USED,
}
