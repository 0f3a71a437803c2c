package com.dorvaza.core.util.time

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toLocalDateTime

/**
 * Wall-clock time, which can jump with clock changes. Use Stopwatch to measure durations.
 */
fun currentMillis(): Long = Clock.System.now().toEpochMilliseconds()

fun currentTimeLocalTZISO8601(): String {
    val currentInstant = Clock.System.now()
    val currentZone = TimeZone.currentSystemDefault()

    // Truncate to millisecond precision
    val kotlinxInstant = Instant.fromEpochMilliseconds(currentInstant.toEpochMilliseconds())
    val localDateTime = kotlinxInstant.toLocalDateTime(currentZone)

    // LocalDateTime.toString() prints the fraction with variable length (or not at all)
    val isoString = localDateTime.toString()
    // Keep the decimal point and the first 3 digits after it (milliseconds)
    val dotIndex = isoString.indexOf('.')
    // After the millisecond truncation the fraction has at most three digits. With no fraction
    // there is no dot, and the string is kept as is.
    val millisString = if (dotIndex >= 0) isoString.substring(0, dotIndex + 4) else isoString
    // The offset is appended as +HH:MM, or Z for a zero offset.
    return millisString +
            currentZone.offsetAt(kotlinxInstant).toString()
}
