package com.dorvaza.core.exception.surface

import com.dorvaza.core.data.value.MessageWithValues

/**
 * Exception thrown when atomic write operation is skipped for some reason.
 *
 * @property skipReason Reason why the write operation was skipped.
 * @property mwv Message with values providing details about the skipped write operation.
 */
class AtomicWriteSkippedException(val skipReason: SkipReason, val mwv: MessageWithValues) : AsgardFileException(mwv) {
    /**
     * Enum representing possible reasons for skipping a write operation.
     */
    enum class SkipReason {
        /**
         * Callers branch on skipReason; either reason is still non-retryable through
         * AsgardFileException.
         */
        DESTINATION_FILE_DELETED,
        CHANGE_DETECTED_DURING_REVISION
    }
}
