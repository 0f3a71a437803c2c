/*
 * Unchecked exception that carries the full ProcessResult of a failed command.
 */
package com.dorvaza.core.processRunner

class ProcessCommandFailedException(
    message: String,
    val result: ProcessResult,
    cause: Throwable? = null
) : RuntimeException(message, cause)
