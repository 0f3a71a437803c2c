/*
 * Holds a visit action with a millisecond timestamp and writes it either as JSON through the
 * shared kotlinx serializer or as a compact "shortName:timestamp" string. The companion parses
 * that compact form back. Every rejected input becomes a DeserializationException that carries the
 * offending text. A compact round trip only works while action.shortName and
 * VisitAction.fromShortName agree.
 */
package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.DeserializationException
import com.dorvaza.core.serialization.AsgardSerializable
import com.dorvaza.core.serialization.kotlinxJsonSerializer
import kotlinx.serialization.Serializable

@Serializable
data class VisitHistoryEvent(
    val action: VisitAction,
    val timestampMillis: Long
): AsgardSerializable {

    override fun toJson(): String {
        return kotlinxJsonSerializer.encodeToString(VisitHistoryEvent.serializer(), this)
    }

    /**
     * For an action whose short name is X at 1700 this returns "X:1700". A short name containing a
     * colon could not be parsed back, because the parser requires exactly one separator.
     */
    fun compactSerialized(): String {
        return "${action.shortName}:${timestampMillis}"
    }

    fun toVal(): Val {
        return Val(this, ValType.VISIT_HISTORY_EVENT)
    }

    companion object {
        fun uncompactDeserialize(compactedString: String): VisitHistoryEvent {
            // Input validation
            if (compactedString.isBlank()) {
                throw DeserializationException("Cannot deserialize empty or blank string",
                    IllegalArgumentException(),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED)
                )
            }

            // Split by colon - should have exactly 2 parts
            val parts = compactedString.split(":")
            // split cuts at every colon, so "X:1:2" gives three parts and is rejected here. A lone
            // ":" gives two empty parts, which the emptiness checks below catch.
            if (parts.size != 2) {
                throw DeserializationException("Invalid format: expected exactly one colon separator",
                    IllegalArgumentException(),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED),
                    Val(parts.size, ValType.COUNT)
                )
            }

            val actionString = parts[0]
            val timestampString = parts[1]

            // Validate parts are not empty
            if (actionString.isEmpty()) {
                throw DeserializationException("Action type cannot be empty", IllegalArgumentException(),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED))
            }
            if (timestampString.isEmpty()) {
                throw DeserializationException("Timestamp cannot be empty", IllegalArgumentException(),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED))
            }

            // Parse VisitAction
            val action = try {
                // Only IllegalArgumentException is wrapped, so any other exception from
                // fromShortName reaches the caller unchanged.
                VisitAction.fromShortName(actionString)
            } catch (e: IllegalArgumentException) {
                throw DeserializationException("Invalid action type", e,
                    Val(actionString, ValType.VISIT_ACTION),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED)
                )
            }

            // Parse timestamp as Long
            val timestamp = try {
                // toLong accepts a leading sign, so "+5" parses and "-5" reaches the negative
                // check. Digits beyond Long range throw NumberFormatException and land in the
                // catch.
                timestampString.toLong()
            } catch (e: NumberFormatException) {
                throw DeserializationException("Invalid timestamp format: must be a valid long integer", e,
                    Val(timestampString, ValType.STRING_USER_AGNOSTIC),
                    Val(compactedString, ValType.VISIT_EVENT_COMPACTED)
                )
            }

            // Validate timestamp is not negative
            if (timestamp < 0) {
                // Zero passes, so the smallest accepted timestamp is 0.
                throw DeserializationException("Timestamp cannot be negative", IllegalArgumentException(),
                    Val(timestamp, ValType.MILLIS_STAMP), Val(compactedString, ValType.VISIT_EVENT_COMPACTED))
            }

            return VisitHistoryEvent(action, timestamp)
        }
    }
}
