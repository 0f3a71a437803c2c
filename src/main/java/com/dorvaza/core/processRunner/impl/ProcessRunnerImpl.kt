package com.dorvaza.core.processRunner.impl

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.processRunner.PartialProcessResult
import com.dorvaza.core.processRunner.ProcessCommandFailedException
import com.dorvaza.core.processRunner.ProcessCommandTimeoutException
import com.dorvaza.core.processRunner.ProcessResult
import com.dorvaza.core.processRunner.ProcessRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.time.Duration

/**
 * Runs OS processes through [ProcessBuilder] on the IO dispatcher. Standard output and standard
 * error are drained on their own threads while the process runs, so a chatty process can't
 * block on a full pipe.
 */
class ProcessRunnerImpl(outFactory: OutFactory) : ProcessRunner {
    private val out: Out = outFactory.getOutForClass(ProcessRunnerImpl::class)

    /**
     * Waits for the process without a time limit. Gives its standard output when it exits with
     * 0, and null when it could not be started or exited with another code.
     */
    override suspend fun runProcess(input: Array<String>): String? {
        val command = input.joinToString(" ")
        return try {
            val started = withContext(Dispatchers.IO) { startProcess(input) }
            val exitCode = withContext(Dispatchers.IO) { started.process.waitFor() }
            started.joinReaders()
            if (exitCode == 0) {
                started.stdout.toString()
            } else {
                out.warn(
                    "process_exited_with_non_zero_code",
                    Val(command, ValType.SHELL_COMMAND),
                    Val(exitCode, ValType.COUNT, "exit_code"),
                    Val(started.stderr.toString(), ValType.STRING_USER_AGNOSTIC, "stderr"),
                )
                null
            }
        } catch (e: IOException) {
            out.warn("failed_to_start_process", Val(command, ValType.SHELL_COMMAND), Val(e))
            null
        }
    }

    /**
     * Runs the script file itself as the command, so it must be executable (e.g. with a shebang).
     */
    override suspend fun runScript(script: File): String? {
        script.verifyExists()
        return runProcess(arrayOf(script.absoluteNormalizedPathStr))
    }

    /**
     * Throws [ProcessCommandTimeoutException] (with the output read so far) when the process is
     * still running after [timeout]; the process is then killed. Throws
     * [ProcessCommandFailedException] when it exits with a code other than 0.
     */
    override suspend fun runProcessV2(timeout: Duration, input: Array<String>): ProcessResult {
        val command = input.joinToString(" ")
        val startMs = System.currentTimeMillis()
        val started = withContext(Dispatchers.IO) { startProcess(input) }
        val finishedInTime = withContext(Dispatchers.IO) {
            started.process.waitFor(timeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }
        if (!finishedInTime) {
            started.process.destroyForcibly()
            // A child of the killed process may still hold the streams open, so the readers get
            // only a short wait.
            started.joinReaders(waitMillis = 1000)
            val partialResult = PartialProcessResult(
                stdout = started.stdout.toString(),
                stderr = started.stderr.toString(),
                executionTimeMs = System.currentTimeMillis() - startMs,
            )
            throw ProcessCommandTimeoutException(
                "Process did not finish within timeout=[$timeout], command=[$command]",
                partialResult,
            )
        }
        started.joinReaders()
        val result = ProcessResult(
            stdout = started.stdout.toString(),
            stderr = started.stderr.toString(),
            exitCode = started.process.exitValue(),
            executionTimeMs = System.currentTimeMillis() - startMs,
        )
        if (result.exitCode != 0) {
            throw ProcessCommandFailedException(
                "Process exited with code=[${result.exitCode}], command=[$command]",
                result,
            )
        }
        return result
    }

    private fun startProcess(input: Array<String>): StartedProcess {
        val process = ProcessBuilder(*input).start()
        // Nothing is written to the process.
        process.outputStream.close()
        val stdout = StringBuffer()
        val stderr = StringBuffer()
        val readers = listOf(
            drainInto(process.inputStream, stdout),
            drainInto(process.errorStream, stderr),
        )
        return StartedProcess(process, stdout, stderr, readers)
    }

    private fun drainInto(stream: InputStream, target: StringBuffer): Thread =
        thread(isDaemon = true, name = "process-runner-stream-reader") {
            try {
                stream.bufferedReader().use { reader ->
                    val buffer = CharArray(4096)
                    while (true) {
                        val read = reader.read(buffer)
                        if (read < 0) break
                        target.append(buffer, 0, read)
                    }
                }
            } catch (e: IOException) {
                // The stream closes when the process is killed; what was read so far stays.
            }
        }

    private class StartedProcess(
        val process: Process,
        val stdout: StringBuffer,
        val stderr: StringBuffer,
        private val readers: List<Thread>,
    ) {
        /**
         * [waitMillis] 0 waits until both streams are read to the end.
         */
        suspend fun joinReaders(waitMillis: Long = 0) {
            withContext(Dispatchers.IO) { readers.forEach { it.join(waitMillis) } }
        }
    }
}
