/*
 * Narrows a generic Event to an InstantiationErrorEvent with a safe cast, reporting the event's
 * runtime class through verify when it is of another type.
 */
package com.renvirix.core.orchestration.events

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.util.verify
import com.renvirix.core.orchestration.events.data.Event
import com.renvirix.core.orchestration.events.data.InstantiationErrorEvent

fun Event.toInstantiationErrorEvent(): InstantiationErrorEvent {
    val instantiationErrorEvent = this as? InstantiationErrorEvent
    verify(instantiationErrorEvent != null) {
        MessageWithValues("Expected event to be of type InstantiationErrorEvent but was of type ${this::class}")
    }
    // The non-null assertion is reached only with the cast result, which is null for any other
    // event type.
    return instantiationErrorEvent!!
}
