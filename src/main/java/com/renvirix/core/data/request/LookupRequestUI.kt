package com.renvirix.core.data.request

import kotlinx.serialization.Serializable

/**
 * Lookup request with an optional result limit and update date filter.
 */
@Serializable
data class LookupRequestUI(
    val lookupString: String,
    val maxResultCount: Int? = null,
    val updateDateFilter: DateFilter? = null,
)
