/*
 * Pairs a pass/fail flag with a message for a serializable response.
 */
package com.renvirix.serverInterface.data.response.health

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class DirectoryMonitoringHealthResponse(
    val passed: Boolean,
    val message: String,
)
