/*
 * Holds a request date filter that must be exactly one of a preset period or a custom range,
 * checked when built. It serializes itself through AsgardJson and converts to the core DateFilter,
 * handing range conversion to DateFilterRangeApiRequest.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.request.DateFilter
import com.renvirix.core.data.request.PredefinedTimeFilter
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Introspected
@Serdeable
data class DateFilterApiRequest(
    val predefined: PredefinedTimeFilter? = null,
    val customRange: DateFilterRangeApiRequest? = null
) : AsgardSerializable {
    /**
     * Together these make the two fields mutually exclusive and mandatory: both null fails the
     * first require, both set fails the second, each throwing IllegalArgumentException.
     */
    init {
        require(predefined != null || customRange != null) { "Either predefined or customRange must be specified" }
        require(predefined == null || customRange == null) { "Cannot specify both predefined and customRange" }
    }

    override fun toJson(): String =
        AsgardJson.toJson(
            DateFilterApiRequest.serializer(),
            this
        )

    fun toUIDateFilter(): DateFilter {
        return DateFilter(
            predefined = predefined,
            customRange = customRange?.toUIDateFilterRange()
        )
    }
}
