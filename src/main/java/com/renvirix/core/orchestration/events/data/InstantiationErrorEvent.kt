/*
 * Serializable event that reports an instantiation failure, always tagged with the
 * InstantiationError event type and carrying the error in serializable form.
 */
package com.renvirix.core.orchestration.events.data

import com.dorvaza.core.data.SerializableThrowable
import com.dorvaza.core.data.toSerializableThrowable
import com.dorvaza.core.exception.base.AsgardBaseException
import com.renvirix.core.orchestration.events.EventType
import kotlinx.serialization.Serializable

@Serializable
class InstantiationErrorEvent (
    val error : SerializableThrowable
) : Event(EventType.InstantiationError) {
    /**
     * Lets callers pass an AsgardBaseException directly, converting it with
     * toSerializableThrowable before the primary constructor runs.
     */
    constructor(asgardBaseException:AsgardBaseException) : this(asgardBaseException.toSerializableThrowable())
}
