package com.renvirix.core.visitHistory

/**
 * Settings are methods, so implementations may compute each value on every call.
 */
interface VisitationHistoryConfig {

    // Events younger than this are considered to be fast changes from UI
    fun minVisitationMillis(): Long

    // ttl before auto-unfocus is done
    fun autoUnfocusTtlMillis(): Long

    // timeframe in which two events of the same type are
    // considered identical and the later one is ignored
    fun inCloseVicinityMillis(): Long

    // expected upper bound for the size of the visit sequence buffer
    fun maxExpectedSizeOfVisitSequenceBuffer(): Int
}
