/*
 * Reports that a test used up its wait attempts: the attempt count and extra info are written into
 * the message text, while the last AsgardTimeoutException is attached as a named Throwable value.
 */
package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException

class AsgardInTestsMaxAttemptsForWaitingReachedException(
    attemptsUsed: Int,
    lastTimeoutException: AsgardTimeoutException,
    additionalInfo: String
) : AsgardBaseException(
    MessageWithValues(
        "Max attempts for waiting reached in tests. attempts_used=[$attemptsUsed]. additional_info=[$additionalInfo].",
        Val(lastTimeoutException as Throwable, "last_timeout_exception")
    )
)
