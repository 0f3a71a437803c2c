/*
 * Shared fixtures for the kernel tests. Helpers write markdown notes and a two-vault workspace.
 * startKernel wires a RenvirixKernel the way the server does, with a capturing log sink, a
 * PID-file single-process verifier, real file watching and a top coroutine scope. TestKernel pairs
 * the kernel with the closers of the pieces built around it, and close shuts the kernel first,
 * then those pieces in list order.
 */
package com.renvirix.core

import com.dorvaza.core.coroutines.dispatcherProvider
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.lock.PidWritingProcessFileLock
import com.dorvaza.core.file.watcher.RealFileWatcherFactory
import com.dorvaza.core.out.LogLevelProvider
import com.dorvaza.core.out.data.OutDataLine
import com.dorvaza.core.out.impl.OutGeneralFactory
import com.dorvaza.core.out.impl.backup.logBackup.LogBackup
import com.dorvaza.core.out.sink.LogSink
import com.dorvaza.core.platform.AppRuntime
import com.dorvaza.core.threading.extensions.namedChildScope
import com.dorvaza.core.threading.scope.TopCoroutineScope
import com.dorvaza.core.util.time.MainStartTimeMark
import com.dorvaza.core.util.time.RealTimeProvider
import com.renvirix.core.data.core.MachineName
import com.renvirix.core.data.core.RenvirixUsername
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.HomeRenvirixDirectory
import com.renvirix.core.data.environment.directories.server.getServerDir
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.core.kernel.lifecycle.init.RenvirixKernelBuilder
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.impl.PidFileLockingVerifier
import com.renvirix.core.orchestration.config.RenvirixConfigManager
import com.renvirix.core.orchestration.events.impl.EventSystemImpl
import com.renvirix.core.visitHistory.impl.VisitationHistoryConfigImpl
import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.writeText

/** Writes a markdown note with front matter; [fm] holds extra front matter lines. */
fun Path.note(vault: String, name: String, id: String, body: String = "", fm: String = "title: $name\n"): Path {
    // Creates the vault directory on demand; the note name, dots included, becomes the file name,
    // so hierarchy is expressed only through the name.
    val file = resolve(vault).createDirectories().resolve("$name.md")
    // fm is spliced in after id and before the fixed updated and created fields, so it must end
    // with a newline; the default gives a title equal to the name.
    file.writeText("---\nid: $id\n${fm}updated: 1700000000000\ncreated: 1700000000000\n---\n$body\n")
    return file
}

/**
 * Two vaults: v1 holds the hierarchy a > a.b > a.b.c (a links to a.b and embeds a.b.c, a.b.c
 * embeds z) plus two unparseable files, v2 holds z, which links to a.b.
 */
fun Path.writeTwoVaults(): Path = apply {
    note("v1", "root", "root1")
    note("v1", "a", "idA", "Alpha apple text, see [[a.b]].\n\n![[a.b.c]]", "title: Alpha\ndesc: first note\n")
    note("v1", "a.b", "idAB", "Beta apple apple text.")
    note("v1", "a.b.c", "idABC", "Gamma embedded text. ![[z]]")
    // Both bad files should be skipped at indexing: this one has no front matter block, the next
    // has front matter without an id.
    resolve("v1/nofm.md").writeText("no front matter here\n")
    resolve("v1/noid.md").writeText("---\ntitle: x\nupdated: 1\ncreated: 1\n---\nbody\n")
    note("v2", "root", "root2")
    note("v2", "z", "idZ", "Zulu apple links [[a.b]].")
}

/** A kernel built as the server builds it, with the parts the server closes on shutdown. */
class TestKernel(val kernel: RenvirixKernel, private val parts: List<suspend () -> Unit>, val lines: List<OutDataLine>) {
    suspend fun close() {
        // The kernel is closed before the event system, verifier and output factory it was built
        // on.
        kernel.close()
        parts.forEach { it() }
    }
}

/** [ws] is the workspace directory; the home directory sits beside it, so kernels on [ws] share it. */
suspend fun startKernel(ws: Path, wait: Boolean = true): TestKernel {
    // Synchronized because log lines arrive from kernel coroutines while the test may read the
    // list.
    val lines = java.util.Collections.synchronizedList(mutableListOf<OutDataLine>())
    val sink = object : LogSink {
        override suspend fun logImpl(outDataLine: OutDataLine) {
            lines += outDataLine
            // Only issue-level lines are echoed to standard output, so failures show their causes
            // without flooding the test log.
            if (outDataLine.logLevel.isIssue) println("${outDataLine.logLevel} ${outDataLine.message} ${outDataLine.values}")
        }
        override suspend fun close() = Unit
    }
    val outFactory = OutGeneralFactory(sink, LogLevelProvider.INFO_CHATTER, emptyList(), LogBackup.STDERR_INSTANCE)
    // Creates the workspace directory if the caller has not.
    val workspace = DirectoryWorkspace.standard(filePath(ws.createDirectories().toString()))
    val dispatchers = dispatcherProvider(AppRuntime.JVM_NON_MOBILE)
    val scope = TopCoroutineScope.default(dispatchers, outFactory)
    val eventSystem = EventSystemImpl(outFactory, scope.namedChildScope("EventSystem"))
    // The lock file lies under the workspace's server instance directory; SingleProcessLockTest
    // computes the same path to hold it from another process.
    val verifier = PidFileLockingVerifier(
        PidWritingProcessFileLock(outFactory, getServerDir(workspace.renvirix.tmp).instanceDir.pidFile.file.path)
    )
    val kernel = RenvirixKernelBuilder(
        directoryWorkspace = workspace,
        renvirixUsername = RenvirixUsername("tester"),
        machineName = MachineName("machine"),
        mainStartTimeMark = MainStartTimeMark.standard(),
        renvirixConfigManager = RenvirixConfigManager.standard(workspace.renvirix.dataDir),
        outFactory = outFactory,
        appRuntime = AppRuntime.JVM_NON_MOBILE,
        homeRenvirixDirectory = HomeRenvirixDirectory(filePath(ws.resolveSibling("home").toString())),
        topCoroutineScope = scope,
        eventSystem = eventSystem,
        timeProvider = RealTimeProvider(),
        fileWatcherFactory = RealFileWatcherFactory(),
        dispatcherProvider = dispatchers,
        visitationHistoryConfig = VisitationHistoryConfigImpl(minVisitationMillis = 0, autoUnfocusTtlMillis = 60_000),
        waitForInitialization = wait,
        singleProcessPerWorkspaceVerifier = verifier,
    ).build()
    // The closers run in this order: event system, verifier, then output.
    return TestKernel(kernel, listOf({ eventSystem.close() }, { verifier.close() }, { outFactory.close() }), lines)
}
