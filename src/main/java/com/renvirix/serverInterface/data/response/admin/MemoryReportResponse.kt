/*
 * Holds five Double memory figures as a response body that Micronaut Serde can serialize.
 */
package com.renvirix.serverInterface.data.response.admin

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class MemoryReportResponse(
    val totalMemoryMb: Double,
    val freeMemoryMb: Double,
    val usedMemoryMb: Double,
    val maxMemoryMb: Double,
    val availableMemoryMb: Double
)
