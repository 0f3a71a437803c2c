package com.dorvaza.core.out.impl.backup.logBackup

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.File
import com.dorvaza.core.util.getStackTraceAsString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * A logging backup mechanism responsible for handling critical logging failures.
 *
 * This class writes logging failure details to a dedicated backup log file when the primary logging
 * system encounters issues. If the backup file operation also fails, it delegates the error information
 * to secondary logging mechanism to ensure no failure goes unnoticed.
 *
 * @param logBackupStdErr Fallback handler for logging exceptions when the backup file cannot be written.
 * @param logParentDir Directory where the backup log file resides.
 * @param clock Clock for timestamping log backup entries, defaulting to the system-provided real clock.
 *
 * @see LogBackup
 */
@OptIn(ExperimentalTime::class)
class LogBackupFile(
    private val logBackupStdErr: LogBackupStdErr,
    private val logParentDir: Directory,
    private val clock: Clock = Clock.System
) : LogBackup {

    /**
     * Resolved once at construction. The parent directory must already exist, because the append
     * below does not create it.
     */
    private val backupFile: File = failedToLogLogFilePathInTmpDir()

    /**
     * Serialises appends so entries from concurrent coroutines never interleave inside the one
     * backup file.
     */
    private val fileLock = Mutex()

    override suspend fun backupLogException(loggingFailureException: Throwable, contextMessageWithoutSensitiveData: String) {
        try {
            val timestamp = clock.now().toString()
            val stackTrace = getStackTraceAsString(loggingFailureException)
            // A null message becomes fixed text, so the entry never shows "null".
            val exceptionMessage = loggingFailureException.message ?: "No exception message"

            // The entry is built before taking the lock, so the lock covers only the file write.
            val logEntry = buildString {
                appendLine("=== LOGGING FAILURE ===")
                appendLine("Timestamp: $timestamp")
                appendLine("Context: $contextMessageWithoutSensitiveData")
                appendLine("Exception Type: ${loggingFailureException::class.simpleName}")
                appendLine("Exception Message: $exceptionMessage")
                appendLine("Stack Trace:")
                appendLine(stackTrace)
                appendLine("======================")
            }

            fileLock.withLock {
                backupFile.appendText(text = logEntry, createParentDirectories = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other Exception from building or writing the entry goes to stderr. The prefix marks it
            // as a backup-file failure rather than the original logging failure.
            logBackupStdErr.backupLogException(e, "Failed to write to backup file: $contextMessageWithoutSensitiveData")
        }
    }

    private fun failedToLogLogFilePathInTmpDir(): File = logParentDir.resolve("asgard_failed_to_log_logs.log")
}
