package com.renvirix.core.orchestration.config

import kotlinx.serialization.Serializable

/**
 * Configuration for document storage behavior.
 */
@Serializable
data class DocumentStorageConfig(
    /**
     * Whether text fields store their original text value by default.
     *
     * Default: false
     */
    val textFieldShouldStoreOriginalTextValueDefault: Boolean = false,
)
