/*
 * Unchecked exception that carries the PartialProcessResult captured before a timeout.
 */
package com.dorvaza.core.processRunner

class ProcessCommandTimeoutException(
    message: String,
    val partialResult: PartialProcessResult,
    cause: Throwable? = null
) : RuntimeException(message, cause)
