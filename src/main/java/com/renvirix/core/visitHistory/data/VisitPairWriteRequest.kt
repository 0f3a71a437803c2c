package com.renvirix.core.visitHistory.data

/**
 * A finished visit of the note [noteId], waiting to be appended to that note's visit file.
 */
data class VisitPairWriteRequest(
    val noteId: String,
    val visitPair: VisitPair,
)
