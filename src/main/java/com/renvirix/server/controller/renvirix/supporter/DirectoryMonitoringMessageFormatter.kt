/*
 * Turns a DirectoryMonitoringHealthResult into a DirectoryMonitoringHealthResponse, copying
 * success into passed and building a Markdown-style message. formatResponse chooses the success or
 * failure formatter, and both add OS-specific text. On Linux, success appends the live inotify
 * watch limit, while failure links to doc notes. A problem reading /proc is logged and turned into
 * text instead of failing the response.
 */
package com.renvirix.server.controller.renvirix.supporter

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.file
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.platform.OperatingSystem
import com.dorvaza.core.platform.getOperatingSystem
import com.dorvaza.core.renvirixSpecific.data.RenvirixDocNoteId
import com.renvirix.core.health.DirectoryMonitoringHealthResult
import com.renvirix.serverInterface.data.response.health.DirectoryMonitoringHealthResponse
import jakarta.inject.Singleton

/**
 * Formats directory monitoring health check results into user-friendly messages.
 *
 * On Linux, also reports the inotify watch limit or points to instructions for raising it.
 */
@Singleton
class DirectoryMonitoringMessageFormatter(
    private val appRuntime: AppRuntime,
    outFactory: OutFactory
) {
    private val out = outFactory.getOutForClass(DirectoryMonitoringMessageFormatter::class)

    suspend fun formatResponse(result: DirectoryMonitoringHealthResult): DirectoryMonitoringHealthResponse {
        // The OS is detected once and handed to whichever formatter runs, so both branches see the
        // same value.
        val os = getOperatingSystem(appRuntime)
        val message = if (result.success) {
            formatSuccessMessage(result, os)
        } else {
            formatFailureMessage(result, os)
        }

        return DirectoryMonitoringHealthResponse(
            passed = result.success,
            message = message
        )
    }

    private suspend fun formatSuccessMessage(result: DirectoryMonitoringHealthResult, os: OperatingSystem): String {
        // For example, a durationMs of 120 yields "...detected file changes within 120ms.", and on
        // Linux the inotify line follows after a blank line.
        val baseMessage = "✅ Directory monitoring is working correctly.\n\n" +
                "File watcher detected file changes within ${result.durationMs}ms."

        return if (os.isLinux()) {
            val inotifyInfo = readLinuxInotifyLimit()
            "$baseMessage\n\n$inotifyInfo"
        } else {
            baseMessage
        }
    }

    private suspend fun formatFailureMessage(result: DirectoryMonitoringHealthResult, os: OperatingSystem): String {
        val osName = when {
            os.isLinux() -> "Linux"
            os.isMac() -> "macOS"
            os.isWindows() -> "Windows"
            else -> "your operating system"
        }

        // osInfo is dropped only for OperatingSystem.UNKNOWN; any other value outside Linux, macOS
        // and Windows reads " on your operating system".
        val osInfo = if (os != OperatingSystem.UNKNOWN) " on $osName" else ""

        // A null errorMessage falls back to the generic sentence about failing to detect file
        // changes.
        val baseMessage = "❌ Directory monitoring is not working correctly$osInfo.\n\n" +
                (result.errorMessage ?: "File watcher failed to detect file changes.")

        // Linux failures point to the doc note on raising the inotify limit; every other OS gets a
        // link to submit an issue.
        return if (os.isLinux()) {
            val increaseLink = RenvirixDocNoteId.IncreaseInotifyLimitOnLinux.formatAsMarkdownLink()
            "$baseMessage\n\nYou may need to $increaseLink."
        } else {
            val issueLink = RenvirixDocNoteId.SubmitAnIssue.formatAsMarkdownLink()
            "$baseMessage\n\nPlease $issueLink with details about your system."
        }
    }

    /**
     * Reads the Linux inotify max_user_watches limit.
     * Returns a formatted string with the value, or an error message if unable to read.
     */
    private suspend fun readLinuxInotifyLimit(): String {
        val inotifyPath = "/proc/sys/fs/inotify/max_user_watches"
        return try {
            val limitFile = file(inotifyPath)
            // A missing file yields a warning line instead of an exception, so the success message
            // still renders.
            if (limitFile.exists()) {
                // trim drops the trailing newline that /proc files end with, keeping the limit
                // inline in the sentence.
                val limit = limitFile.readText().trim()
                "**Linux inotify limit**: $limit max user watches"
            } else {
                "⚠️ Could not read inotify limit from `$inotifyPath` (file not found)."
            }
        } catch (e: Exception) {
            // Any read failure is logged under the failed_to_read_inotify_limit key with the path
            // and the exception message ("unknown" when that is null), then replaced by a fallback
            // line.
            out.warn("failed_to_read_inotify_limit",
                Val(inotifyPath, ValType.FILE_PATH_STRING),
                Val(e.message ?: "unknown", ValType.STRING_USER_AGNOSTIC)
            )
            "⚠️ Could not read inotify limit from `$inotifyPath`."
        }
    }
}
