/*
 * Pairs a visit history event with the file it is meant for, and turns a focus event into the
 * matching unfocus event.
 */
package com.renvirix.core.visitHistory.data

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.util.verify
import com.renvirix.core.visitHistory.impl.persistence.VisitHistoryFile

data class DestinedVisitEvent(
    val visitHistoryEvent: VisitHistoryEvent,
    val visitFile: VisitHistoryFile)  {
    fun toUnfocusEvent(newTimestampMillisSinceEpoch: Long): DestinedVisitEvent {
        // Any action other than FOCUS fails verify, and the message carries this object as a
        // user-specific value.
        verify(this.visitHistoryEvent.action == VisitAction.FOCUS) {
            MessageWithValues("Cannot convert to UNFOCUS event, current action is not FOCUS.",
                Val(this, ValType.OBJ_USER_SPECIFIC)
            )
        }
        // Returns a new instance and leaves this one as it is. The copy keeps every other event
        // field and the same target file.
        return DestinedVisitEvent(
            visitHistoryEvent = this.visitHistoryEvent.copy(
                action = VisitAction.UNFOCUS,
                timestampMillis = newTimestampMillisSinceEpoch
            ),
            visitFile = this.visitFile
        )
    }
}
