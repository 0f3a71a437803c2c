/*
 * Declares a suspending directory-monitoring health check and its shared watch timeout of 1.5
 * seconds.
 */
package com.renvirix.core.health

interface DeepHealthChecker {
    suspend fun checkDirectoryMonitoring(): DirectoryMonitoringHealthResult

    companion object {
        const val DIRECTORY_WATCH_TIMEOUT_MILLIS = 1_500L
    }
}
