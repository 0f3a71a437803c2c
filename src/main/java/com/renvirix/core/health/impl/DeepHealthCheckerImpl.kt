/*
 * Checks that directory monitoring works end to end: it creates a uniquely named directory under
 * the workspace temp directory, watches it with a fresh file watcher, writes a file into it and
 * waits for a creation event. checkDirectoryMonitoring runs one attempt and, if that attempt
 * returns a failed result, pauses and runs exactly one more. Each attempt creates and registers
 * the watcher, leaves the event wait to performHealthCheck, and in a finally block stops any
 * watcher it created and deletes the directory. Setup failures are thrown as
 * DirectoryMonitoringSetupFailedException rather than returned as a failed result, so they escape
 * without a retry.
 */
package com.renvirix.core.health.impl

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.file.watcher.FileWatcherEvent
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.dorvaza.core.file.watcher.FileWatcherFactory
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.util.UUIDFactory
import com.renvirix.core.data.environment.directories.DirectoryRenvirixWorkspaceTmp
import com.renvirix.core.health.DeepHealthChecker
import com.renvirix.core.health.DirectoryMonitoringHealthResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

class DeepHealthCheckerImpl(
    private val fileWatcherFactory: FileWatcherFactory,
    private val tmpDirectory: DirectoryRenvirixWorkspaceTmp,
    private val uuidFactory: UUIDFactory,
    private val outFactory: OutFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val appRuntime: AppRuntime
) : DeepHealthChecker {

    private val out = outFactory.getOutForClass(DeepHealthCheckerImpl::class)

    /**
     * Only a returned result with success false leads to the retry. An exception from the first
     * attempt propagates at once, and the second attempt's result is returned whether it passes or
     * not.
     */
    override suspend fun checkDirectoryMonitoring(): DirectoryMonitoringHealthResult {
        val healthCheckResult: DirectoryMonitoringHealthResult = singleCheckDirectoryMonitoring()
        if (healthCheckResult.success) {
            return healthCheckResult
        }
        // One retry after a short pause
        delay(50)
        // The first attempt's result is logged here, because the caller only ever sees the second
        // one.
        out.info("directory_monitoring_health_check_retrying_after_initial_failure", healthCheckResult.toVal())
        return singleCheckDirectoryMonitoring()
    }

    private suspend fun singleCheckDirectoryMonitoring(): DirectoryMonitoringHealthResult {
        // A fresh UUID per attempt means the retry builds a new directory instead of reusing the
        // one the first attempt has just deleted.
        val uuid: String = uuidFactory.randomUUID()
        val testDirectory = tmpDirectory.resolveDirectory("file-monitoring-health-check-$uuid")
        testDirectory.mkdirs()

        // The watcher is nullable so that the finally block can tell whether creation succeeded
        // before it tries to stop anything.
        var fileWatcher: FileWatcher? = null
        return try {
            // Each setup step gets its own wrapper so that the exception message names the step
            // that failed.
            fileWatcher = try {
                fileWatcherFactory.newFileWatcher(
                    outFactory,
                    dispatcherProvider,
                    appRuntime
                )
            } catch (e: Exception) {
                throw DirectoryMonitoringSetupFailedException("Failed to create file watcher", e)
            }
            try {
                fileWatcher.addToWatchedDirectories(listOf(testDirectory))
            } catch (e: Exception) {
                throw DirectoryMonitoringSetupFailedException("Failed to add directory to file watcher", e)
            }

            performHealthCheck(fileWatcher, testDirectory)

        } finally {
            // Errors from stopping are only logged, so they never replace the result or the
            // exception coming out of the try block.
            fileWatcher?.let {
                try {
                    it.stopWatching()
                    out.debugWithoutValues("stopped_file_watcher")
                } catch (e: Exception) {
                    out.warn("failed_to_stop_file_watcher", Val(e))
                }
            }

            try {
                // Deletion is attempted even when stopping the watcher failed, because the two
                // cleanup steps are guarded separately.
                testDirectory.deleteRecursively()
                out.debug("deleted_test_directory") { listOf(Val(testDirectory, ValType.DIRECTORY)) }
            } catch (e: Exception) {
                out.warn(
                    "failed_to_delete_test_directory",
                    Val(testDirectory, ValType.DIRECTORY),
                    Val(e)
                )
            }
        }
    }

    private suspend fun performHealthCheck(
        fileWatcher: FileWatcher,
        testDirectory: Directory
    ): DirectoryMonitoringHealthResult {
        val testFile = testDirectory.resolve(TEST_FILE_NAME)

        // These deferreds turn the watcher's callbacks into values that can be awaited. complete
        // has no effect after the first call, so only the first event received is judged.
        val watcherReady = CompletableDeferred<Unit>()
        val eventDeferred = CompletableDeferred<FileWatcherEvent>()
        // The start time is taken before startWatching, so durationMs also covers watcher startup
        // and the file write, not just the event latency.
        val startTimeMs = System.currentTimeMillis()

        try {
            fileWatcher.startWatching(
                fileEventCallback = { event: FileWatcherEvent ->
                    out.debug("received_file_event") { listOf(
                        Val(event.eventType.toString(), ValType.EVENT_TYPE),
                        Val(event.filePath, ValType.FILE_PATH_TYPED)
                    ) }
                    eventDeferred.complete(event)
                },
                startedToWatchDirectoriesCallback = {
                    out.debugWithoutValues("file_watcher_started")
                    watcherReady.complete(Unit)
                }
            )
        } catch (e: Exception) {
            throw DirectoryMonitoringSetupFailedException("Failed to start file watcher", e)
        }
        // The test file must be written only after the watcher reports that it is watching.
        // Otherwise the creation could happen before watching begins and no event would arrive.
        watcherReady.await()

        try {
            testFile.writeText(TEST_FILE_CONTENT)
            out.debug("created_test_file") { listOf(Val(testFile, ValType.FILE)) }
        } catch (e: Exception) {
            throw DirectoryMonitoringSetupFailedException( "Failed to create test file", e)
        }

        // This limit applies only to waiting for the event, not to starting the watcher.
        val timeoutMs = 1500L
        return try {
            val receivedEvent: FileWatcherEvent = withTimeout(timeoutMs) {
                eventDeferred.await()
            }

            val durationMs = System.currentTimeMillis() - startTimeMs

            // Whatever event arrives first decides the outcome. For example, a modification event
            // reported before the creation event makes the attempt fail.
            if (receivedEvent.eventType == FileWatcherEventType.FileCreated) {
                out.info(
                    "directory_monitoring_health_check_passed",
                    Val(durationMs, ValType.HEALTH_CHECK_DURATION_MS)
                )
                DirectoryMonitoringHealthResult(
                    success = true,
                    durationMs = durationMs,
                    errorMessage = null,
                    eventType = receivedEvent.eventType.toString()
                )
            } else {
                val errorMessage = "Expected FileCreated event, got ${receivedEvent.eventType}"
                out.warn(
                    "directory_monitoring_health_check_failed_wrong_event_type",
                    Val(errorMessage, ValType.STRING_USER_AGNOSTIC),
                    Val(receivedEvent.eventType.toString(), ValType.EVENT_TYPE)
                )
                DirectoryMonitoringHealthResult(
                    success = false,
                    durationMs = durationMs,
                    errorMessage = errorMessage,
                    eventType = receivedEvent.eventType.toString()
                )
            }
        } catch (e: TimeoutCancellationException) {
            // withTimeout signals expiry by throwing TimeoutCancellationException, which is turned
            // into a failed result with a null eventType. The duration here is at least 1500 ms
            // plus the setup time.
            val durationMs = System.currentTimeMillis() - startTimeMs
            val errorMessage = "Timeout waiting for file event after ${timeoutMs}ms"
            out.warn(
                "directory_monitoring_health_check_failed_timeout",
                Val(errorMessage, ValType.STRING_USER_AGNOSTIC),
                Val(durationMs, ValType.HEALTH_CHECK_DURATION_MS)
            )
            DirectoryMonitoringHealthResult(
                success = false,
                durationMs = durationMs,
                errorMessage = errorMessage,
                eventType = null
            )
        }
    }

    companion object {
        private const val TEST_FILE_NAME = "test.txt"
        private const val TEST_FILE_CONTENT = "health-check-test"
    }

}
