/*
 * Holds one emitted log line with its source class, level, message, values and ordering metadata.
 * JSON output goes through a LogLine conversion, and sorting is by timestamp, then sequence
 * number.
 */
package com.dorvaza.core.out.data

import com.dorvaza.core.context.RequestId
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.ThreadInfo
import com.dorvaza.core.serialization.AsgardSerializable
import kotlin.time.Instant

data class OutDataLine(
    val sequenceMetadata: SequenceMetadata,
    val clazz: String,
    val logLevel: LogLevel,
    val message: String,
    val values: List<Val>,
    val threadInfo: ThreadInfo? = null,
    val requestId: RequestId? = null,
    val pid: Long,
) : AsgardSerializable, Comparable<OutDataLine> {

    /**
     * Builds the JSON once through the LogLine conversion and returns the stored string on later
     * calls.
     */
    override fun toJson(): String {
        if(asJsonStringCache == null) {
            asJsonStringCache = toLogLine().toJson()
        }
        return asJsonStringCache!!
    }
    /**
     * Declared in the body, so Kotlin leaves it out of the data class equals, hashCode and copy; a
     * copy starts uncached.
     */
    private var asJsonStringCache: String? = null

    val timestamp get() = sequenceMetadata.timestamp

    data class SequenceMetadata(
        val timestamp: Instant,
        /**some identifier that can be used to order log lines that share the same timestamp*/
        val sequenceNumBackend: Long,
    ) {
        fun aSequenceNumber() = sequenceNumBackend
    }

    /**
     * Timestamps decide first, and equal timestamps fall back to the backend sequence number, so 0
     * means both match.
     */
    override fun compareTo(other: OutDataLine): Int {
        val sequence1 = sequenceMetadata
        val sequence2 = other.sequenceMetadata
        var timeCompare = sequence1.timestamp.compareTo(sequence2.timestamp)
        if(timeCompare != 0) {
            return timeCompare
        }
        timeCompare = sequence1.aSequenceNumber().compareTo(sequence2.aSequenceNumber())
        return timeCompare
    }
}

private fun OutDataLine.toLogLine() = LogLine.fromOutDataLine(this)
