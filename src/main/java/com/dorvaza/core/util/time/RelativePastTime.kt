package com.dorvaza.core.util.time

import com.dorvaza.core.data.DateFilterRange
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDate

/**
 * RelativePastTime: A type-safe way to express past time intervals.
 *
 * This sealed interface provides a convenient way to specify time periods
 * relative to the current time, such as "3 days ago" or "start of today".
 * It converts these intervals to DateFilterRange objects that can be used
 * for filtering data from the current moment back to the specified time point.
 *
 * All conversions use the system's default timezone and calculate times
 * relative to the moment of conversion.
 *
 * @see DateFilterRange for the target range representation
 */
sealed interface RelativePastTime {
    /**
     * Converts this relative time interval to a DateFilterRange.
     *
     * This method calculates the appropriate start time based on the type of time interval
     * and returns a DateFilterRange with null end time (representing current time as end).
     *
     * @return DateFilterRange with the start time based on this interval and null end time
     */
    fun toTimeRange(): DateFilterRange

    /**
     * Each toTimeRange call reads the clock and the system time zone anew, so one instance gives a
     * later range each time it is converted and follows time zone changes.
     */
    companion object {
        // ============== Internal Methods ==============

        /**
         * Creates a DateFilterRange with the given Instant as the start time and null as the end time.
         *
         * @param fromTime The Instant to use as the start time
         * @return DateFilterRange with the given start time and null end time
         */
        internal fun createTimeRangeFromInstant(fromTime: Instant): DateFilterRange {
            // The round trip through epoch milliseconds drops any sub-millisecond part, so every
            // range start lands on a whole millisecond.
            val kotlinTimeInstant = Instant.fromEpochMilliseconds(fromTime.toEpochMilliseconds())
            return DateFilterRange(kotlinTimeInstant, null)
        }

        /**
         * Gets the current system time as an Instant.
         */
        internal val currentSystemTime: Instant
            get() = Clock.System.now()

        /**
         * Gets the system timezone.
         */
        internal val currentSystemTimeZone: TimeZone
            get() = TimeZone.currentSystemDefault()

        /**
         * Gets the current local date using the system timezone.
         */
        internal val currentLocalDate: LocalDate
            get() = currentSystemTimeZone.let { timezone ->
                currentSystemTime.toLocalDateTime(timezone).date
            }

        /**
         * Calculates the start of day (00:00) in the system timezone for the given LocalDate.
         *
         * @param date The LocalDate to convert to an Instant representing the start of day
         * @return An Instant representing the start of day in the system timezone
         */
        internal fun calculateStartOfDay(date: LocalDate): Instant =
            date.atStartOfDayIn(currentSystemTimeZone)

        /**
         * Time the given number of hours in the past from current time.
         * @param hours Number of hours to go back in time
         * @return RelativePastTime representing the specified hours
         */
        fun hours(hours: Int): RelativePastTime = HoursAgo(hours)

        /**
         * Time the given number of days in the past from current date.
         * @param days Number of days to go back in time
         * @return RelativePastTime representing the specified days
         */
        fun days(days: Int): RelativePastTime = DaysAgo(days)

        /**
         * Time the given number of weeks in the past from current date.
         * @param weeks Number of weeks to go back in time
         * @return RelativePastTime representing the specified weeks
         */
        fun weeks(weeks: Int): RelativePastTime = WeeksAgo(weeks)

        /**
         * Time the given number of months in the past from current date.
         * @param months Number of months to go back in time
         * @return RelativePastTime representing the specified months
         */
        fun months(months: Int): RelativePastTime = MonthsAgo(months)

        /**
         * Time the given number of years in the past from current date.
         * @param years Number of years to go back in time
         * @return RelativePastTime representing the specified years
         */
        fun years(years: Int): RelativePastTime = YearsAgo(years)

        /**
         * Get the start of the current day (00:00).
         * @return RelativePastTime representing the start of today
         */
        fun startOfDay(): RelativePastTime = StartOfToday

        /**
         * Get the start of the previous day (00:00).
         * @return RelativePastTime representing the start of yesterday
         */
        fun startOfYesterday(): RelativePastTime = StartOfYesterday
    }

    /**
     * Represents a time point that is a specific number of hours ago from now.
     * Example: 24 hours ago = exactly 24 hours before current instant.
     */
    data class HoursAgo(val hours: Int) : RelativePastTime {
        /**
         * An exact duration back from now, not tied to local midnight. Across a daylight saving
         * change, 24 hours ago is not the same wall-clock time as now.
         */
        override fun toTimeRange(): DateFilterRange {
            val now = currentSystemTime
            val fromTime = now.minus(hours, DateTimeUnit.HOUR)
            return createTimeRangeFromInstant(fromTime)
        }
    }

    /**
     * Represents a time point that is a specific number of days ago from now.
     * Example: 3 days ago = start of the day 3 days in the past.
     */
    data class DaysAgo(val days: Int) : RelativePastTime {
        /**
         * Counts whole calendar days, so the window is longer than days * 24 hours. For example,
         * DaysAgo(3) at 15:00 starts 3 days back at midnight, which is 3 days and 15 hours.
         */
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            val fromDate = currentDate.minus(days, DateTimeUnit.DAY)
            // atStartOfDayIn gives the earliest valid instant of that date, which is not 00:00
            // where a daylight saving change skips midnight.
            val fromTime = calculateStartOfDay(fromDate)
            return createTimeRangeFromInstant(fromTime)
        }
    }

    /**
     * Represents a time point that is a specific number of weeks ago from now.
     * Example: 2 weeks ago = start of the day 14 days in the past.
     */
    data class WeeksAgo(val weeks: Int) : RelativePastTime {
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            // weeks * 7 is Int arithmetic and wraps silently above Int.MAX_VALUE / 7.
            val fromDate = currentDate.minus(weeks * 7, DateTimeUnit.DAY)
            val fromTime = calculateStartOfDay(fromDate)
            return createTimeRangeFromInstant(fromTime)
        }
    }

    /**
     * Represents a time point that is a specific number of months ago from now.
     * Example: 3 months ago = start of the day N months in the past.
     */
    data class MonthsAgo(val months: Int) : RelativePastTime {
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            // Month subtraction clamps to the end of a shorter month. For example, 31 March minus
            // 1 month is the last day of February.
            val fromDate = currentDate.minus(months, DateTimeUnit.MONTH)
            val fromTime = calculateStartOfDay(fromDate)
            return createTimeRangeFromInstant(fromTime)
        }
    }

    /**
     * Represents a time point that is a specific number of years ago from now.
     * Example: 1 year ago = start of the day N years in the past.
     */
    data class YearsAgo(val years: Int) : RelativePastTime {
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            // A 29 February start moved back by a year clamps to 28 February.
            val fromDate = currentDate.minus(years, DateTimeUnit.YEAR)
            val fromTime = calculateStartOfDay(fromDate)
            return createTimeRangeFromInstant(fromTime)
        }
    }

    /**
     * Represents the start of the current day (00:00).
     * Example: Start of today at 00:00 local time.
     */
    data object StartOfToday : RelativePastTime {
        /**
         * At 00:05 local time this range covers only the last five minutes.
         */
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            val todayStart = calculateStartOfDay(currentDate)
            return createTimeRangeFromInstant(todayStart)
        }
    }

    /**
     * Represents the start of the previous day (00:00).
     * Example: Start of yesterday at 00:00 local time.
     */
    data object StartOfYesterday : RelativePastTime {
        override fun toTimeRange(): DateFilterRange {
            val currentDate = currentLocalDate
            // Negative counts passed to the factories are not rejected, and subtracting them moves
            // the start into the future. The fixed 1 here always reaches the previous calendar
            // day.
            val yesterday = currentDate.minus(1, DateTimeUnit.DAY)
            val yesterdayStart = calculateStartOfDay(yesterday)
            return createTimeRangeFromInstant(yesterdayStart)
        }
    }
}
