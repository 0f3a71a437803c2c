/*
 * Holds a memory limit in MB and a CPU load fraction; construction throws IllegalArgumentException
 * unless the fraction lies in 0.0..1.0.
 */
package com.dorvaza.core.health

data class HealthVerifierThresholds(
    val memoryInMB: Long,
    val cpuLoadThreshold: Double,
) {
    init {
        require(cpuLoadThreshold in 0.0..1.0) {
            "CPU load threshold must be between 0.0 and 1.0, but was [$cpuLoadThreshold]"
        }
    }
}
