/*
 * Builds everything the server needs before its Micronaut context exists and returns it as one
 * PreMicronautStartupData. It parses the config through ArgsParser, which throws on bad arguments,
 * then creates the dispatcher provider and a logging scope that falls back to a log file under the
 * home logs directory. From these plus the workspace and the config's log settings it builds the
 * out factory, and every later object receives it. Next come the top coroutine scope and the event
 * system, with the error-log consumer hooked in. A PID file in the server instance directory backs
 * the single-process verifier.
 */
package com.renvirix.server.setup.startup.factory.nonMicronaut

import com.dorvaza.core.coroutines.dispatcherProvider
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.lock.PidWritingProcessFileLock
import com.dorvaza.core.out.impl.backup.logBackup.LogBackupFile
import com.dorvaza.core.out.impl.backup.logBackup.LogBackupStdErr
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.threading.coordination.CountDownLatch
import com.dorvaza.core.threading.extensions.namedChildScope
import com.dorvaza.core.threading.scope.LoggingScope
import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.dorvaza.core.util.system
import com.dorvaza.core.util.time.MainStartTimeMark
import com.syrarex.core.process.OSProcessChecker
import com.renvirix.core.data.config.backendConfig.RenvirixBackendConfig
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.data.environment.directories.file.PortFile
import com.renvirix.core.data.environment.directories.server.getServerDir
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.impl.PidFileLockingVerifier
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.impl.EventSystemImpl
import com.renvirix.core.out.ErrorLogEventOutConsumer
import com.renvirix.server.setup.startup.portMarking.PortMarker
import com.renvirix.server.setup.startup.startupChecker.NoOpStartupEligibilityChecker
import com.renvirix.server.setup.util.StartupEnvVariableUtil

/**
 * Implementation of PreMicronautFactory that parses command line arguments
 * and performs basic checks before Micronaut context is created.
 */
internal class PreMicronautFactoryImpl : PreMicronautFactory {
    override suspend fun getStartupData(
        args: Array<String>,
        mainStartTimeMark: MainStartTimeMark,
    ): PreMicronautStartupData {
        // Parse RenvirixBackendConfig from the command line arguments
        val renvirixBackendConfig: RenvirixBackendConfig = ArgsParser.parse(args)

        // We assume JVM_NON_MOBILE :)
        val appRuntime = AppRuntime.JVM_NON_MOBILE

        // This one provider is shared by the logging scope, renvirixScope and the returned startup
        // data.
        val dispatcherProvider = dispatcherProvider(appRuntime)

        // This user-level directory is separate from the workspace; its logs directory receives
        // fallback log output, and its gitignore setup runs further down.
        val homeRenvirixAppDirectory = HomeRenvirixDirectory.forCurrentUserOnDesktop()

        // Fallback log output used by the logging scope, written under the home logs directory
        val logBackupFile =
            LogBackupFile(
                LogBackupStdErr(system()),
                homeRenvirixAppDirectory.notUnderScm.logs,
            )
        // The logging scope must exist before ServerOutFactory is built, because that factory
        // takes it as input.
        val loggingScope =
            LoggingScope.create(
                dispatcherProvider = dispatcherProvider,
                fallbackOutFactory = logBackupFile,
            )

        // This is the same workspace path that ArgsParser already confirmed exists.
        val directoryWorkspace = DirectoryWorkspace.standard(filePath(renvirixBackendConfig.startup.workspacePath))
        // The consumer is passed into the out factory now but joined to the event system only
        // after that system exists, because the event system itself needs the out factory.
        val errorLogEventOutConsumer = ErrorLogEventOutConsumer()
        val outFactory = ServerOutFactory(
            loggingScope = loggingScope,
            directoryWorkspace = directoryWorkspace,
            extraOutOptions = renvirixBackendConfig.devOptions.extraOutOptions,
            homeRenvirixDirectory = homeRenvirixAppDirectory,
            logBackup = logBackupFile,
            configuredLogLevel = renvirixBackendConfig.advancedConfig.logLevel,
            passedInOutConsumers = listOf(errorLogEventOutConsumer)
        ).getOutFactory()

        // These calls come after the out factory is built so that both can log through it.
        homeRenvirixAppDirectory.ensureGitIgnoreConfigured(outFactory)
        StartupEnvVariableUtil.logEnvironmentVariablesOfInterest(outFactory)

        // This scope is the parent of the event system's listener scope and is also returned as
        // topCoroutineScope.
        val renvirixScope = TopCoroutineScope.default(dispatcherProvider, outFactory)
        val eventOrchestrator = EventSystemImpl(
            outFactory = outFactory,
            listenerInvocationScope = renvirixScope.namedChildScope("EventSystem"),
        )

        // The value returned by also is not used; the call only connects the consumer to the event
        // system.
        errorLogEventOutConsumer.also { eventConsumer -> eventConsumer.hookEventSystem(eventOrchestrator) }

        // The instance directory sits under the workspace's tmp directory and holds both the PID
        // file and the port file, so the lock and the port marker refer to the same server
        // instance.
        val instanceDir = getServerDir(
            parentDir = directoryWorkspace.renvirix.tmp,
        ).instanceDir

        // The lock object is used only through the PidFileLockingVerifier placed in the returned
        // data.
        val processFileLock = PidWritingProcessFileLock(
            outFactory = outFactory,
            lockFilePath = instanceDir.pidFile.file.path,
        )

        // shutdownLatch starts at a count of one, so a single countDown releases anything waiting
        // on it. appRuntime is passed as the same JVM_NON_MOBILE value used for the dispatcher
        // provider, and the eligibility checker is a no-op implementation.
        return PreMicronautStartupData(
            mainStartTimeMark = mainStartTimeMark,
            directoryWorkspace = directoryWorkspace,
            renvirixUsername = RenvirixUsername(renvirixBackendConfig.startup.renvirixUsername),
            machineName = MachineName(renvirixBackendConfig.startup.machineName),
            outFactory = outFactory,
            startupEligibilityChecker = NoOpStartupEligibilityChecker(),
            portMarker = PortMarker(
                portFile = PortFile(instanceDir, outFactory),
                outFactory = outFactory,
            ),
            renvirixConfigManager = RenvirixConfigManager.standard(
                directoryWorkspace.renvirix.dataDir,
            ),
            osProcessChecker = OSProcessChecker.standard(),
            shutdownLatch = CountDownLatch(1),
            renvirixBackendConfig = renvirixBackendConfig,
            appRuntime = AppRuntime.JVM_NON_MOBILE,
            homeRenvirixDirectory = homeRenvirixAppDirectory,
            dispatcherProvider = dispatcherProvider,
            topCoroutineScope = renvirixScope,
            eventSystem = eventOrchestrator,
            singleProcessPerWorkspaceVerifier = PidFileLockingVerifier(
                pidWritingProcessFileLock = processFileLock,
            )
        )
    }
}
