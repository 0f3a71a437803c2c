/*
 * Holds a string id together with its Double score.
 */
package com.renvirix.core.index.searchIndex.impl.data

data class IdAndScorePair(
    val id : String,
    val score : Double,
)
