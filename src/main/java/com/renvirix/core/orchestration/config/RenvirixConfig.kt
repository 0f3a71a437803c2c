/*
 * Groups file change, index, markdown and timeout settings into one serializable configuration.
 */
package com.renvirix.core.orchestration.config

import com.renvirix.core.index.fileChangeProcessor.FileChangeProcessorConfig
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so RenvirixConfig() or partial input gives complete settings.
 */
@Serializable data class RenvirixConfig (
    val fileChangeProcessorConfig: FileChangeProcessorConfig = FileChangeProcessorConfig(),
    val indexConfig: IndexConfig = IndexConfig(),
    val markdownConfig: MarkdownConfig = MarkdownConfig(),
    val timeoutConfig: TimeoutConfig = TimeoutConfig(),
)
