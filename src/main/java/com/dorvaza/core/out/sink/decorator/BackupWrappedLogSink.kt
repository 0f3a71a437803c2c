/*
 * Sends each log line to a primary sink, then to a backup sink if that fails, and finally reports
 * the backup sink's exception to a LogBackup, so logImpl does not pass ordinary exceptions on.
 */
package com.dorvaza.core.out.sink.decorator

import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import kotlin.coroutines.cancellation.CancellationException

/**
 * Logs to [backingSink]; if that fails, falls back to [backupSink]; if that also fails,
 * hands the exception to [finalLogBackup].
 */
class BackupWrappedLogSink(
    private val backingSink: LogSink,
    private val backupSink: LogSink,
    private val finalLogBackup: LogBackup,
): LogSink {
    override suspend fun logImpl(outDataLine: OutDataLine) {
        try {
            backingSink.logImpl(outDataLine)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            try {
                backupSink.logImpl(outDataLine)
            } catch (exceptionFromBackupAttempt: Exception) {
                // Only the line's class goes into this message; the line's contents are left out.
                val contextMessage = """
                    BackingSink and backup sink failed while processing OutDataLine from class=[${outDataLine.clazz}]
                """.trimIndent()
                finalLogBackup.backupLogException(
                    exceptionFromBackupAttempt,
                    contextMessageWithoutSensitiveData = contextMessage
                )
            }
        }
    }

    override suspend fun close() {
        try {
            backingSink.close()
        } finally {
            backupSink.close()
        }
    }
}
