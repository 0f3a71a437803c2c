/*
 * Formats epoch-millisecond timestamps for text output as a zoned date-time in the system default
 * zone, followed by a coarse relative age.
 */
package com.syrarex.core

import java.time.Duration
import java.time.Instant
import java.time.ZoneId

class DateFormatUtil {

    companion object {

        fun formatDateForTextOut(epochMillis: Long): String {
            return "${formatDateStampInLocalZone(epochMillis)} (${formatMillisToRelativeTime(epochMillis)})"
        }

        fun formatDateStampInLocalZone(epochMillis: Long): String {
            val instant = Instant.ofEpochMilli(epochMillis)
            return instant.atZone(ZoneId.systemDefault()).toString()
        }

        /**
         * Picks the largest whole unit, because each to* call truncates: 90 minutes ago gives "1
         * hours ago". Under one minute, or any future timestamp (a negative duration), gives "Just
         * now".
         */
        fun formatMillisToRelativeTime(epochMillis: Long): String {
            val now = Instant.now().toEpochMilli()
            val duration = Duration.ofMillis(now - epochMillis)

            return when {
                duration.toDays() > 0 -> "${duration.toDays()} days ago"
                duration.toHours() > 0 -> "${duration.toHours()} hours ago"
                duration.toMinutes() > 0 -> "${duration.toMinutes()} minutes ago"
                else -> "Just now"
            }
        }

    }

}
