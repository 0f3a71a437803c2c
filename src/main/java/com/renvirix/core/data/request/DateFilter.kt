/*
 * Holds a date filter that must be exactly one of a predefined period or a custom range, checked
 * when constructed, and turns it into a DateFilterRange.
 */
package com.renvirix.core.data.request

import com.dorvaza.core.data.DateFilterRange
import kotlinx.serialization.Serializable

@Serializable
data class DateFilter(
    val predefined: PredefinedTimeFilter? = null,
    val customRange: DateFilterRange? = null
) {
    init {
        require(predefined != null || customRange != null) { "Either predefined or customRange must be specified" }
        require(predefined == null || customRange == null) { "Cannot specify both predefined and customRange" }
    }

    /**
     * The init checks mean one branch always matches before else.
     */
    fun toDateFilterRange(): DateFilterRange {
        return when {
            predefined != null -> predefined.toDateFilterRange()
            customRange != null -> customRange
            else -> throw IllegalStateException("Invalid state: neither predefined nor customRange is set")
        }
    }
}
