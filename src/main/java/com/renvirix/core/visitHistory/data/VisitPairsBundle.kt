package com.renvirix.core.visitHistory.data

/**
 * All visit pairs of a user, keyed by note id, each list ordered by focus timestamp.
 */
data class VisitPairsBundle(
    val visitPairsByNoteId: Map<String, List<VisitPair>>,
)
