/*
 * Turns a failed visit pair write into a user-caused exception whose message asks the user to
 * check disk space and permissions.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.usercaused.AsgardUserCausedException
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.dorvaza.core.renvirixSpecific.data.toVal
import com.renvirix.core.visitHistory.data.VisitPair

/**
 * The compact form of the pair and the visit history file location note id go with the message,
 * and the original failure is kept as the cause.
 */
class VisitPairWriteFailedException(newVisitPair: VisitPair, cause: Throwable) : AsgardUserCausedException(
    MessageWithValues(
        "Failed to record visit history. Please check disk space and permissions.",
        listOf(
            Val(newVisitPair.compactSerialized(), ValType.VISIT_PAIR_COMPACTED),
            RenvirixDocNoteId.VisitHistoryFileLocation.toVal()
        )
    ),
    cause
)
