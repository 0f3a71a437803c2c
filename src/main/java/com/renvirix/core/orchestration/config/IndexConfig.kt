/*
 * Groups storage and search boost settings for serialization; fields missing during decoding
 * default to DocumentStorageConfig() and SearchBoostConfig.legacy().
 */
package com.renvirix.core.orchestration.config

import kotlinx.serialization.Serializable

@Serializable
data class IndexConfig(
    val documentStorageConfig: DocumentStorageConfig = DocumentStorageConfig(),
    val searchBoostConfig: SearchBoostConfig = SearchBoostConfig.legacy(),
)
