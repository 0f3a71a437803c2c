/*
 * Holds one finished note visit as a focus time plus a duration, written either as JSON or as one
 * compact colon-separated line. The companion parses that line back and throws
 * DeserializationException unless it has exactly two parts, each a non-negative whole number.
 */
package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.DeserializationException
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.serialization.kotlinxJsonSerializer
import kotlinx.serialization.Serializable

/**
 * One finished visit of a note: when focus began and how long it lasted.
 * Example: focus at 1000 and unfocus at 4000 give VisitPair(1000, 3000).
 */
@Serializable
data class VisitPair(
    val focusTimestampMillis: Long,
    val durationMillis: Long,
) : AsgardSerializable {

    /**
     * Computed on each read and never stored, so neither serialized form carries it. With the
     * class example, 1000 + 3000 gives 4000.
     */
    val unfocusTimestampMillis: Long
        get() = focusTimestampMillis + durationMillis

    override fun toJson(): String {
        return kotlinxJsonSerializer.encodeToString(VisitPair.serializer(), this)
    }

    /**
     * Format is "<focusTimestampMillis>:<durationMillis>", e.g. 1000 and 3000 give "1000:3000".
     * One such line per visit is written to a visit file; uncompactDeserialize reverses it.
     */
    fun compactSerialized(): String {
        return "${focusTimestampMillis}:${durationMillis}"
    }

    companion object {
        fun uncompactDeserialize(rawString: String): VisitPair {
            // Trimming drops any surrounding spaces or line break from a file line. "1000:3000"
            // splits into two parts, while "1000" gives one and "1:2:3" gives three, and both of
            // those are rejected below.
            val parts = rawString.trim().split(":")
            if (parts.size != 2) {
                throw DeserializationException(
                    "Invalid format: expected exactly one colon separator",
                    IllegalArgumentException(),
                    Val(rawString, ValType.VISIT_PAIR_COMPACTED),
                    Val(parts.size, ValType.COUNT)
                )
            }

            // Both parts are checked the same way, so "1000:abc" fails here as a number format
            // error.
            val focusTimestamp = parseNonNegativeLong(parts[0], rawString)
            val duration = parseNonNegativeLong(parts[1], rawString)

            return VisitPair(focusTimestamp, duration)
        }

        private fun parseNonNegativeLong(part: String, rawString: String): Long {
            val value = try {
                // toLong accepts a leading sign, so "-5" parses here and is then rejected by the
                // negative check below.
                part.toLong()
            } catch (e: NumberFormatException) {
                throw DeserializationException(
                    "Invalid number format: must be a valid long integer", e,
                    Val(part, ValType.STRING_USER_AGNOSTIC),
                    Val(rawString, ValType.VISIT_PAIR_COMPACTED)
                )
            }
            if (value < 0) {
                throw DeserializationException(
                    "Visit pair values cannot be negative", IllegalArgumentException(),
                    Val(value, ValType.MILLIS_STAMP),
                    Val(rawString, ValType.VISIT_PAIR_COMPACTED)
                )
            }
            return value
        }
    }
}
