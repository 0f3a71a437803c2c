/*
 * Builds the server's logging pipeline by hand: getOutFactory writes JSON lines to rotating files
 * in the workspace, mirrors them to rotating files under the home directory plus a final backup
 * file, and routes writes through a channelled sink on the logging scope. It then combines that
 * sink with the configured level and a consumer list into an OutGeneralFactory. Non-release builds
 * also print where logs go.
 */
package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.dorvaza.AsgardEnvironment
import com.dorvaza.core.out.LogLevel
import com.dorvaza.core.out.LogLevelProviderImpl
import com.dorvaza.core.out.OutConsumer
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.out.impl.OutGeneralFactory
import com.dorvaza.core.out.impl.backup.logBackup.LogBackupFile
import com.dorvaza.core.out.impl.console.impl.Color
import com.dorvaza.core.out.impl.console.impl.ConsoleOutputUtil
import com.dorvaza.core.out.impl.consumers.ConsoleConsumer
import com.dorvaza.core.out.impl.dev_only.RecentValueToFileLogger
import com.dorvaza.core.out.sink.chanelled.ChanelledSinkFactory
import com.dorvaza.core.out.sink.core.file.ExtraOutOptions
import com.dorvaza.core.out.sink.core.file.rotating.RotatingLogFileJsonSink
import com.dorvaza.core.out.sink.core.file.rotating.RotatingLogFilePathProviderImpl
import com.dorvaza.core.out.sink.decorator.BackupWrappedLogSink
import com.dorvaza.core.threading.scope.LoggingScope
import com.renvirix.core.Constants
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.server.setup.util.EnvHelper
import com.renvirix.server.setup.util.SetupLevelFilePathsFactory
import kotlin.time.Duration

/**
 * delayOnLoggingForTesting defaults to zero and goes to both rotating sinks. passedInOutConsumers
 * defaults to empty and is placed first in the consumer list.
 */
class ServerOutFactory(
    val loggingScope: LoggingScope,
    val directoryWorkspace: DirectoryWorkspace,
    val extraOutOptions: ExtraOutOptions,
    val homeRenvirixDirectory: HomeRenvirixDirectory,
    val logBackup: LogBackupFile,
    val configuredLogLevel: LogLevel,
    val passedInOutConsumers: List<OutConsumer> = listOf(),
    val delayOnLoggingForTesting: Duration = Duration.ZERO
) {
    /**
     * Manually create the [OutFactory], writing to rotating log files in the workspace with a backup under the
     * home directory.
     */
    suspend fun getOutFactory(): OutFactory {
        val fileFactory = SetupLevelFilePathsFactory(directoryWorkspace)

        val logLevelProvider = getLogLevelProvider()

        // The console hint is printed only for non-release builds, and before any sink is created.
        if (AsgardEnvironment.buildType.isNonRelease) {
            consolePrintLocationOfOutFile(fileFactory, directoryWorkspace)
        }

        // Both rotating sinks use the same file prefix, so files under the home directory carry
        // the same names as the workspace files. The constructor's logBackup is the last fallback.
        val backingLogSink = BackupWrappedLogSink(
            backingSink = RotatingLogFileJsonSink(
                filePathProvider = RotatingLogFilePathProviderImpl(
                    logDirectory = directoryWorkspace.renvirix.tmp.logs,
                    filePrefix = "server_logs",
                ),
                delayOnLoggingForTesting = delayOnLoggingForTesting,
            ),
            backupSink = RotatingLogFileJsonSink(
                filePathProvider = RotatingLogFilePathProviderImpl(
                    logDirectory = homeRenvirixDirectory.notUnderScm.logs,
                    filePrefix = "server_logs",
                ),
                delayOnLoggingForTesting = delayOnLoggingForTesting,
            ),
            finalLogBackup = logBackup
        )

        // The backup-wrapped sink is wrapped again in a sink built on loggingScope, so writes pass
        // through that scope rather than going straight to files.
        val sink = ChanelledSinkFactory(
            scope = loggingScope,
            flushTimeout = Constants.Timeout.Shutdown.LOGGING_FLUSH
        ).getSink(backingLogSink)
        // logBackupFile is taken from loggingScope.logBackup, not from the constructor's
        // logBackup, so the two can differ.
        val outFactory = OutGeneralFactory(
            outSink = sink,
            logLevelProvider = logLevelProvider,
            outConsumers = getOutConsumers(fileFactory),
            logBackupFile = loggingScope.logBackup
        )
        return outFactory
    }

    private fun getLogLevelProvider(): LogLevelProviderImpl = LogLevelProviderImpl(configuredLogLevel)

    /**
     * Builds a fresh list on each call, in this order: passed-in consumers, then the optional
     * development file logger, then the optional console consumer.
     */
    private fun getOutConsumers(fileFactory: SetupLevelFilePathsFactory): MutableList<OutConsumer> {
        val outConsumers: MutableList<OutConsumer> = mutableListOf()
        outConsumers.addAll(passedInOutConsumers)

        // Both conditions must hold, so a release build never adds the recent-lines logger,
        // whatever the environment helper returns.
        if (AsgardEnvironment.buildType.isNonRelease && EnvHelper.shouldLogLatestLogLinesSeparately()) {
            outConsumers.add(RecentValueToFileLogger(fileFactory.latestOutDirForDevelopment))
        }

        // NONE turns console output off. Any other value adds a ConsoleConsumer configured with
        // that value.
        if (extraOutOptions != ExtraOutOptions.NONE) {
            outConsumers.add(ConsoleConsumer(extraOutOptions))
        }
        return outConsumers
    }

    /**
     * Prints the absolute log directory and a tail command that follows every .jsonl file in it.
     * The latest-lines directory is printed only when the same environment check used in
     * getOutConsumers passes.
     */
    private fun consolePrintLocationOfOutFile(fileFactory: SetupLevelFilePathsFactory, directoryWorkspace: DirectoryWorkspace) {
        ConsoleOutputUtil.println("")
        ConsoleOutputUtil.println("Workspace directory: [$directoryWorkspace]")
        ConsoleOutputUtil.print("Out is configured to write to directory=")
        val logDir = directoryWorkspace.renvirix.tmp.logs.absoluteNormalizedPathStr
        ConsoleOutputUtil.println(logDir, Color.GREEN)
        ConsoleOutputUtil.print("Suggested usage: ")
        ConsoleOutputUtil.println("tail -F $logDir/*.jsonl | jq_unbuffered -c", Color.GREEN)
        ConsoleOutputUtil.println("")
        if (EnvHelper.shouldLogLatestLogLinesSeparately()) {
            ConsoleOutputUtil.print("Latest log lines are being logged separately to ")
            ConsoleOutputUtil.println(fileFactory.latestOutDirForDevelopment.absoluteNormalizedPathStr, Color.GREEN)
            ConsoleOutputUtil.println("")
        }
    }
}
