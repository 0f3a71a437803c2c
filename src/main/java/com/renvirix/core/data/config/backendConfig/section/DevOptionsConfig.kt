/*
 * Serializable holder for two developer settings; both have defaults, so decoded input may leave
 * out either one.
 */
package com.renvirix.core.data.config.backendConfig.section

import com.dorvaza.core.out.sink.core.file.ExtraOutOptions
import kotlinx.serialization.Serializable

@Serializable
data class DevOptionsConfig (
    val extraOutOptions: ExtraOutOptions = ExtraOutOptions.NONE,
    val disableFileWatcher: Boolean = false
)
