package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown when the vault root markdown file is missing a required field.
 */
class VaultRootMdMalformedException(
    message: String,
    val missingField: String,
    vararg values: Val,
) : NonRetryableException(message, *values) {
    /**
     * No stack trace in logs. missingField is kept as a property only and is not added to values.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
