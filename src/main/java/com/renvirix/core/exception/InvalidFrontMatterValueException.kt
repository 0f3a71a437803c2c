package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.NonRetryableException

/**
 * Thrown when an existing front matter value does not match the expected type or format.
 * Distinct from [MissingFrontMatterRequiredValueException], which is for absent fields.
 */
class InvalidFrontMatterValueException(
    message: String,
    val fieldName: String,
    val details: String,
    vararg values: Val,
) : NonRetryableException(
    message, *values
) {
    /**
     * No stack trace in logs. fieldName and details are kept only as properties and are never
     * passed to the base class.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
