/*
 * Holds serializable visit timing settings in milliseconds, with a check that rejects negative
 * durations.
 */
package com.renvirix.core.data.config.backendConfig.section

import kotlinx.serialization.Serializable

@Serializable
data class VisitConfig(
    val minVisitationTimeMillis: Long,
    val autoUnfocusTtlMillis: Long
) {
    /**
     * Throws IllegalArgumentException if either value is negative; zero passes.
     */
    fun validateSanityCheck() {
        require(minVisitationTimeMillis >= 0L)
        require(autoUnfocusTtlMillis >= 0L)
    }
}
