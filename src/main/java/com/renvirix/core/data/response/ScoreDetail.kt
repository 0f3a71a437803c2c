/*
 * Serializable pairing of a numeric score with the kind of match that produced it.
 */
package com.renvirix.core.data.response

import kotlinx.serialization.Serializable

@Serializable
data class ScoreDetail(
    val score: Double,
    val matchType: MatchType,
)
