package com.dorvaza.core.file

/**
 * Cleans up log files across multiple directories by deleting files older than the retention period.
 *
 * Supported log file names:
 * - Standard .log files
 * - Rotated .log.N files (N being a numeric rotation index)
 *
 * Files are selected for deletion based on their age only.
 */
interface LogCleaner {

    /**
     * Scans all provided directories and deletes log files older than [retentionDays].
     *
     * Files that do not match a known log extension, or files that are younger than the
     * retention period, are ignored. Non-existent directories are skipped silently.
     *
     * @param directories One or more directories to scan
     * @param retentionDays Number of days to keep logs; older files are deleted (must be positive)
     */
    suspend fun cleanLogs(directories: List<Directory>, retentionDays: Int = 30)
}
