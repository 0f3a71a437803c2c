/*
 * Holds captured output and elapsed milliseconds, with no exit code, as
 * ProcessCommandTimeoutException carries.
 */
package com.dorvaza.core.processRunner

data class PartialProcessResult (
    val stdout: String,
    val stderr: String,
    val executionTimeMs: Long
)
