/*
 * Serializable holder for one log level; it has no default, so decoding fails when it is missing.
 */
package com.renvirix.core.data.config.backendConfig.section

import com.dorvaza.core.out.LogLevel
import kotlinx.serialization.Serializable

@Serializable
data class AdvancedConfig (
    val logLevel: LogLevel
)
