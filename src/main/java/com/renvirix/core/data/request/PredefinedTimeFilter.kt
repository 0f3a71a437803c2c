/*
 * Pairs each fixed filter choice with a RelativePastTime offset and turns a choice into a
 * DateFilterRange through that offset. Being serializable, a choice can be stored or sent as an
 * enum value.
 */
package com.renvirix.core.data.request

import com.dorvaza.core.data.DateFilterRange
import com.dorvaza.core.util.time.RelativePastTime
import kotlinx.serialization.Serializable

/**
 * Predefined relative time ranges for filtering.
 */
@Serializable
enum class PredefinedTimeFilter(val relativePastTime: RelativePastTime) {
    SINCE_1_HOUR_AGO(RelativePastTime.hours(1)),
    SINCE_2_HOURS_AGO(RelativePastTime.hours(2)),
    SINCE_4_HOURS_AGO(RelativePastTime.hours(4)),
    SINCE_TODAY(RelativePastTime.startOfDay()),
    SINCE_YESTERDAY(RelativePastTime.startOfYesterday()),
    SINCE_1_WEEK_AGO(RelativePastTime.weeks(1)),
    SINCE_2_WEEKS_AGO(RelativePastTime.weeks(2)),
    SINCE_1_MONTH_AGO(RelativePastTime.months(1)),
    SINCE_2_MONTHS_AGO(RelativePastTime.months(2)),
    SINCE_3_MONTHS_AGO(RelativePastTime.months(3)),
    SINCE_6_MONTHS_AGO(RelativePastTime.months(6)),
    SINCE_1_YEAR_AGO(RelativePastTime.years(1)),
    SINCE_2_YEARS_AGO(RelativePastTime.years(2));

    /**
     * Delegates entirely to toTimeRange on the stored offset and caches nothing, so each call
     * builds a fresh range.
     */
    fun toDateFilterRange(): DateFilterRange = relativePastTime.toTimeRange()
}
