package com.renvirix.core.data.config.backendConfig.section

import kotlinx.serialization.Serializable

/**
 * Configuration settings read at startup: workspace path, user name and machine name.
 */
@Serializable
data class StartupConfig(
    val workspacePath: String,
    val renvirixUsername: String,
    val machineName: String,
    val waitForInitialization: Boolean = false
) {
    /**
     * Throws IllegalArgumentException at the first empty field; whitespace-only values pass, and
     * waitForInitialization is not checked.
     */
    fun validateSanityCheck() {
        require(workspacePath.isNotEmpty())
        require(renvirixUsername.isNotEmpty())
        require(machineName.isNotEmpty())
    }
}
