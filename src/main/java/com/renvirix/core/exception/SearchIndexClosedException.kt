package com.renvirix.core.exception

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.exception.base.AsgardBaseException
import com.dorvaza.core.out.LogLevel

/**
 * Thrown when an operation is attempted on the search index after it has been closed.
 */
class SearchIndexClosedException(
    override val logLevel: LogLevel = LogLevel.INFO,
    message: String,
    vararg values: Val,
) : AsgardBaseException(message, *values) {
    /**
     * No stack trace in logs. logLevel defaults to INFO and comes first, so callers relying on the
     * default must pass message by name.
     */
    override val shouldOmitStackTraceFromLogging: Boolean = true
}
