/*
 * Deletes old log files from several directories. cleanLogs takes the current time minus the
 * retention days as a cutoff, drops directories that do not exist, and sums the counts returned by
 * cleanDirectory. cleanDirectory keeps non-directory entries named *.log or *.log.N that were last
 * modified before the cutoff, then deletes each one and logs every deletion or failure.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.util.System
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LogCleanerImpl(
    private val outFactory: OutFactory,
    private val system: System,
) : LogCleaner {

    /**
     * Log output is attributed to the LogCleaner interface rather than to this implementation.
     */
    private val out = outFactory.getOutForClass(LogCleaner::class)

    private val targetSuffixes = listOf(".log")

    private fun isRotatedLog(fileName: String): Boolean {
        // Pattern matches: xxx.log.N (where N is a numeric rotation index)
        val logDotIndex = fileName.indexOf(".log.")
        if (logDotIndex == -1) return false
        // Example: for app.log.12 the index is 3, so the remainder is 12, which is all digits. For
        // app.log.old the remainder is not numeric, so the file is rejected.
        val afterLogDot = fileName.substring(logDotIndex + 5) // ".log." is 5 chars
        if (afterLogDot.isEmpty()) return false
        return afterLogDot.all { it.isDigit() }
    }

    override suspend fun cleanLogs(directories: List<Directory>, retentionDays: Int) {
        require(retentionDays > 0) { "retentionDays must be positive, got $retentionDays" }

        // Example: 30 days is 2,592,000,000 ms, so any file last modified earlier than that before
        // now is past the cutoff.
        val cutoffTimeMillis = system.currentTimeMillis() - retentionDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        var totalDeleted = 0

        out.info("log_cleaner_started") {
            listOf(
                Val(directories.size, ValType.COUNT),
                Val(retentionDays, ValType.COUNT)
            )
        }

        val existing = directories.filter { it.exists() }

        for (directory in existing) {
            totalDeleted += cleanDirectory(directory, cutoffTimeMillis)
        }

        out.info("log_cleaner_completed") {
            listOf(Val(totalDeleted, ValType.COUNT))
        }
    }

    private suspend fun cleanDirectory(directory: Directory, cutoffTimeMillis: Long): Int {
        var deleted = 0

        directory
            .listFiles()
            .filter { !it.isDirectory() }
            .filter { it.name.let { name -> targetSuffixes.any { suffix -> name.endsWith(suffix) } || isRotatedLog(name) } }
            .filter { it.lastModifiedEpochMillis() < cutoffTimeMillis }
            .forEach { file ->
                try {
                    // If delete throws, the count is not incremented and the error is logged. The
                    // remaining files are still processed.
                    file.delete()
                    deleted++
                    out.debug("log_file_deleted") {
                        listOf(Val(file, ValType.FILE))
                    }
                } catch (e: Exception) {
                    out.error(
                        "log_file_deletion_failed",
                        Val(file, ValType.FILE),
                        Val(e, ValType.THROWABLE_KT)
                    )
                }
            }

        return deleted
    }
}
