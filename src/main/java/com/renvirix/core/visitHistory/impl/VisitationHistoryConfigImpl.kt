/*
 * Holds the visit-history thresholds as mutable millisecond and size fields, which the interface
 * getters simply return. The with* methods convert a Duration to whole milliseconds, write it into
 * the same instance and return that instance through apply, so calls can be chained but every
 * holder of the object sees the change.
 */
package com.renvirix.core.visitHistory.impl

import com.renvirix.core.Constants
import com.renvirix.core.visitHistory.VisitationHistoryConfig
import kotlin.time.Duration

class VisitationHistoryConfigImpl(
    var minVisitationMillis: Long,
    var autoUnfocusTtlMillis: Long,
    var inCloseVicinityMillis: Long = Constants.VisitHistory.CLOSE_VICINITY_MILLIS,
    var maxExpectedSizeOfVisitSequenceBuffer: Int = Constants.VisitHistory.MAX_SIZE_OF_IN_MEMORY_VISIT_HISTORY_BUFFER,
) : VisitationHistoryConfig {
    companion object {}

    override fun minVisitationMillis(): Long = minVisitationMillis
    override fun autoUnfocusTtlMillis(): Long = autoUnfocusTtlMillis
    override fun inCloseVicinityMillis(): Long = inCloseVicinityMillis
    override fun maxExpectedSizeOfVisitSequenceBuffer(): Int = maxExpectedSizeOfVisitSequenceBuffer

    /**
     * inWholeMilliseconds drops any sub-millisecond part, so 2.7 ms is stored as 2.
     */
    fun withMinVisitHistoryThreshold(duration: Duration) = apply { minVisitationMillis = duration.inWholeMilliseconds }
    fun withInCloseVicinityThreshold(duration: Duration) = apply { inCloseVicinityMillis = duration.inWholeMilliseconds }
    /**
     * Despite its name, this sets the auto-unfocus TTL field.
     */
    fun withAutoFocusTTLThreshold(duration: Duration) = apply { autoUnfocusTtlMillis = duration.inWholeMilliseconds }
    /**
     * The size is stored as given, with no range check.
     */
    fun withMaxInSequenceBuffer(size: Int) = apply { maxExpectedSizeOfVisitSequenceBuffer = size }
}
