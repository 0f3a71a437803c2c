/*
 * Holds a finished process's captured stdout, stderr, exit code and elapsed milliseconds.
 */
package com.dorvaza.core.processRunner

data class ProcessResult(
    val stdout: String,
    val stderr: String,
    val exitCode: Int,
    val executionTimeMs: Long
)
