/*
 * Carries simple-search parameters, all defaulted, and turns them into JSON through AsgardJson
 * with the generated serializer.
 */
package com.renvirix.core.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlinx.serialization.Serializable

@Serializable
data class SimpleSearchRequestUI(
    val searchString: String = "",
    val fuzzinessLevel: Int = 0,
    val maxResultCount: Int? = null,
    val updateDateFilter: DateFilter? = null,
    val visitedDateFilter: DateFilter? = null,
    val inSubtreeNameFilter: String? = null,
    val visitedDateSortThreshold: Double? = null
): AsgardSerializable{
    /**
     * Recomputed on each read, so it always holds both date filters, nulls included.
     */
    val _allDateFilters: List<DateFilter?>
        get() = listOf(updateDateFilter, visitedDateFilter)

    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }

    /**
     * True when at least one date filter is non-null; false with the defaults.
     */
    val isTimeFiltered: Boolean
        get() = _allDateFilters.any { it != null }
}
