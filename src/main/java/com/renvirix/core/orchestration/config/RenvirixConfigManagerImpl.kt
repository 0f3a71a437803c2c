/*
 * Wraps one RenvirixConfig built with its default values and exposes its file-change, index,
 * markdown and timeout sections through the RenvirixConfigManager interface, each accessor just
 * reading the matching property.
 */
package com.renvirix.core.orchestration.config

import com.renvirix.core.index.fileChangeProcessor.FileChangeProcessorConfig

internal class RenvirixConfigManagerImpl : RenvirixConfigManager {
    /**
     * Created once per manager instance, so all four accessors read from this single config.
     */
    private val renvirixConfig: RenvirixConfig = RenvirixConfig()
    override fun fileChangeProcessorConfig(): FileChangeProcessorConfig {
        return renvirixConfig.fileChangeProcessorConfig
    }

    override fun indexConfig(): IndexConfig {
        return renvirixConfig.indexConfig
    }

    override fun markdownConfig(): MarkdownConfig {
        return renvirixConfig.markdownConfig
    }

    override fun timeoutConfig(): TimeoutConfig {
        return renvirixConfig.timeoutConfig
    }
}
