package com.dorvaza.core.util.time

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import kotlin.math.ceil
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.Serializable

/**
 * Shorthand so a collection of durations can build stats directly.
 */
fun Collection<Duration>.toDurationStats() = DurationStats.fromCollection(this)

/**
 * A collection of descriptive statistics for a list of [Duration] values.
 *
 * This class provides key metrics such as minimum, maximum, average, and various
 * percentiles for a given dataset of durations.
 *
 */
@Serializable
data class DurationStats private constructor(
    val min: Duration,
    val max: Duration,
    val average: Duration,
    val p99: Duration,
    val p95: Duration,
    val p90: Duration,
    val p85: Duration,
    val p80: Duration,
    val p75: Duration,
    val p50: Duration,
    val p25: Duration,
    val count: Int,
    val sum: Duration,
) : AsgardSerializable {
    companion object {
        /**
         * Creates a [DurationStats] instance from a collection of [Duration]s.
         *
         * @param collection The collection of durations to analyze. Must not be empty.
         * @return A [DurationStats] object containing the calculated statistics.
         * @throws IllegalArgumentException if the collection is empty.
         */
        fun fromCollection(collection: Collection<Duration>): DurationStats {
            // An empty input would make first() throw and the average divide by zero.
            require(collection.isNotEmpty()) { "Input collection cannot be empty." }
            require(collection.all { it != null }) { "Input collection cannot contain null values." }

            // Ascending order is required because min, max and every percentile are read by
            // position.
            val sortedList = collection.sorted()
            val count = sortedList.size
            val nanosecondValues = sortedList.map { it.inWholeNanoseconds }

            // --- Calculate Statistics ---
            val minDuration = sortedList.first()
            val maxDuration = sortedList.last()

            val sumNanos = nanosecondValues.sum()
            val sumDuration = sumNanos.toDuration(DurationUnit.NANOSECONDS)
            // The mean is taken in Double, then rounded to the nearest nanosecond, so 10ns over 4
            // values gives 2.5, which becomes 3ns.
            val avgNanos = sumNanos.toDouble() / count
            val averageDuration = avgNanos.roundToLong().toDuration(DurationUnit.NANOSECONDS)

            // Calculate percentiles using the Nearest-Rank method.
            val p99Duration = getPercentile(count, sortedList, 99)
            val p95Duration = getPercentile(count, sortedList, 95)
            val p90Duration = getPercentile(count, sortedList, 90)
            val p85Duration = getPercentile(count, sortedList, 85)
            val p80Duration = getPercentile(count, sortedList, 80)
            val p75Duration = getPercentile(count, sortedList, 75)
            val p50Duration = getPercentile(count, sortedList, 50) // Median
            val p25Duration = getPercentile(count, sortedList, 25)

            return DurationStats(
                min = minDuration,
                max = maxDuration,
                average = averageDuration,
                p99 = p99Duration,
                p95 = p95Duration,
                p90 = p90Duration,
                p85 = p85Duration,
                p80 = p80Duration,
                p75 = p75Duration,
                p50 = p50Duration,
                p25 = p25Duration,
                count = count,
                sum = sumDuration,
            )
        }

        /**
         * Helper method to calculate a percentile value from a sorted list.
         * Uses the nearest-rank (ceiled index) method.
         */
        private fun getPercentile(
            count: Int,
            sortedList: List<Duration>,
            percentile: Int,
        ): Duration {
            // Nearest rank is ceil(p/100 × count), 1-based. With count 10, p95 gives ceil(9.5) =
            // 10, which is index 9 (the max), and p25 gives ceil(2.5) = 3, which is index 2. With
            // count 1, every percentile returns the single element.
            val rank = ceil((percentile / 100.0) * count)
            // Subtract 1 because list indices are 0-based, but rank is 1-based.
            val index = (rank.toInt() - 1).coerceIn(0, count - 1)
            return sortedList[index]
        }
    }

    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
