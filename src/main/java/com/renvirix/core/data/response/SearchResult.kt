/*
 * Serializable pairing of a single note with its score detail.
 */
package com.renvirix.core.data.response

import com.renvirix.core.data.core.Note
import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val note: Note,
    val score: ScoreDetail
)
