package com.renvirix.core.orchestration.config

import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceData
import com.renvirix.core.index.fileChangeProcessor.FileChangeProcessorConfig

@Deprecated(message = "Use [RenvirixBackendConfig](renvirix://notes/u45s77uohtumkv35k7wry1j) instead and move the data out of this to RenvirixBackendConfig as RenvirixBackendConfig is actually able to be set by the user.")
interface RenvirixConfigManager {

    fun indexConfig(): IndexConfig

    fun markdownConfig(): MarkdownConfig

    fun fileChangeProcessorConfig(): FileChangeProcessorConfig

    fun timeoutConfig(): TimeoutConfig


    companion object {
        /**
         * Each call creates a new RenvirixConfigManagerImpl, so callers that need one shared instance
         * must keep and reuse it.
         */
        fun standard(parentDir: DirectoryRenvirixWorkspaceData): RenvirixConfigManager {
            return RenvirixConfigManagerImpl()
        }
    }
}
