package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown when a required front matter field is missing.
 */
class MissingFrontMatterRequiredValueException(
    message: String,
    val fieldName: String,
    vararg values: Val,
) : NonRetryableException(
    message, *values
) {
    /**
     * No stack trace in logs. fieldName is kept as a property, not among the values.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
