/*
 * Base for every event: each instance gets a type and, unless one is passed, the next number from
 * a shared counter, and can render itself as JSON.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.orchestration.events.EventType
import com.renvirix.core.serialization.JsonUtil
import kotlinx.serialization.Serializable

@Serializable
sealed class Event(
    val eventType: EventType,
    val eventSequenceNum: EventSequenceNum = EventSequenceNum(eventSequenceNumCounter.getAndIncrement())
): AsgardSerializable {

    override fun toJson(): String {
        // Uses the sealed base serializer, so the concrete subclass is recorded in the output.
        return JsonUtil.toJson(serializer(), this)
    }

}
