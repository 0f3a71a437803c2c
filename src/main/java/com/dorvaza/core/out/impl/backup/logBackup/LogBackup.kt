package com.dorvaza.core.out.impl.backup.logBackup

/**
 * Interface representing a log backup mechanism.
 *
 * This interface is designed to handle logging failures when the primary logging system encounters
 * a critical error. It ensures that developers and monitoring systems can still be notified of failures
 * by providing a fallback mechanism such as backing up logs or exceptions to a secondary target.
 *
 * As this logging exception is problem for developer to understand, e.g. class cast exception, exception might be forwarded
 * to the logs, because it is safe for developer to see this message.
 *
 *
 * ### Typical Use-Cases:
 * - Handling and backing up logging-related exceptions or failures.
 * - Forwarding logging errors to a monitoring system for alerting and analysis.
 */
interface LogBackup {
    /**
     * Callers must keep sensitive data out of the context message, because implementations write
     * it verbatim to a file or to standard error.
     */
    suspend fun backupLogException(
        loggingFailureException: Throwable,
        contextMessageWithoutSensitiveData: String = "Logging system failure",
    )

    companion object {
        // One shared stderr backup, so every holder reports through the same instance and its
        // failure counter.
        val STDERR_INSTANCE: LogBackupStdErr = LogBackupStdErr.INSTANCE
    }
}
