/*
 * Declares suspend calls for running a command array or a script file, plus a factory that builds
 * ProcessRunnerImpl from an OutFactory. runProcessV2 adds a timeout and returns a full
 * ProcessResult instead of a nullable string.
 */
package com.dorvaza.core.processRunner

import com.dorvaza.core.file.File
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.processRunner.impl.ProcessRunnerImpl
import kotlin.time.Duration

interface ProcessRunner {

    suspend fun runProcess(input: Array<String>): String?

    suspend fun runScript(script: File): String?

    suspend fun runProcessV2(timeout: Duration, input: Array<String>): ProcessResult

    companion object{
        fun standard(outFactory: OutFactory): ProcessRunner {
            return ProcessRunnerImpl(outFactory)
        }
    }
}
