/*
 * Non-retryable exception for a failed diff between two git revisions. Two constructors wrap the
 * old and new revision strings as labelled GIT_REV_STRING values; the other two take a prebuilt
 * MessageWithValues. Each pair comes with and without a cause.
 */
package com.dorvaza.git.exception

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.base.NonRetryableException

class AsgardGitDiffException: NonRetryableException {
    /**
     * In both revision constructors the old revision comes before the new one in the values passed
     * to the parent.
     */
    constructor(
        message: String,
        oldRevision: String,
        newRevision: String
    ) : super(
        message,
        Val(oldRevision, ValType.GIT_REV_STRING, "Old revision"),
        Val(newRevision, ValType.GIT_REV_STRING, "New revision")
    )
    constructor(
        message: String,
        oldRevision: String,
        newRevision: String,
        cause: Throwable
    ) : super(
        message,
        cause,
        Val(oldRevision, ValType.GIT_REV_STRING, "Old revision"),
        Val(newRevision, ValType.GIT_REV_STRING, "New revision")
    )

    constructor(messageWithValues: MessageWithValues) : super(messageWithValues)

    constructor(
        messageWithValues: MessageWithValues,
        cause: Throwable
    ) : super(messageWithValues, cause)
}
