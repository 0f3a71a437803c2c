/*
 * Wraps a Long as an inline value that serializes as the bare number and orders by that number.
 */
package com.renvirix.core.orchestration.events.data

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class EventSequenceNum(
    val value: Long
): Comparable<EventSequenceNum> {
    /**
     * Delegates to Long ordering, so 3 sorts before 7.
     */
    override fun compareTo(other: EventSequenceNum): Int {
        return this.value.compareTo(other.value)
    }
}
