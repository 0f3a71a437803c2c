package com.dorvaza.core.out.impl.backup.logBackup

import com.dorvaza.core.util.System
import com.dorvaza.core.util.getStackTraceAsString
import com.dorvaza.core.util.system

/**
 * Handles logging failures by outputting log exceptions directly to the standard error stream.
 *
 * This class acts as a last resort when all other logging mechanisms fail.
 *
 * @param system The system instance used to output error messages.
 */
class LogBackupStdErr(
    private val system: System,
) : LogBackup {
    /**
     * Updated only when printing to standard error itself throws. These are the only trace left,
     * since nothing is rethrown.
     */
    private var failedToLogCounter = 0
    private var lastFailureContext: String? = null

    override suspend fun backupLogException(loggingFailureException: Throwable, contextMessageWithoutSensitiveData: String) {
        try {
            val exceptionInfo = buildString {
                appendLine("LOGGING FAILURE: $contextMessageWithoutSensitiveData")
                appendLine("Exception: ${loggingFailureException::class.simpleName}: ${loggingFailureException.message}")
                appendLine("Stack: ${getStackTraceAsString(loggingFailureException)}")
            }
            system.printToError(exceptionInfo)
        } catch (e: Exception) {
            // Last resort: there is nowhere left to report, so the failure is counted and its
            // context kept instead of thrown.
            failedToLogCounter++
            lastFailureContext = contextMessageWithoutSensitiveData
        }
    }

    companion object {
        /**
         * Built eagerly from system(). LogBackup.STDERR_INSTANCE points to this same object.
         */
        val INSTANCE = LogBackupStdErr(system())
    }
}
