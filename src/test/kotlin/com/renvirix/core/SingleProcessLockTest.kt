/*
 * Checks that a kernel refuses a workspace whose PID lock is held elsewhere. LockHolder runs in a
 * second JVM on the same class path, acquires the lock file the kernel would use, prints locked,
 * and blocks on standard input. The test waits for that line, starts a kernel without waiting for
 * initialisation, and polls the initialization tracker until an error appears. It then checks the
 * error's class and finally closes the holder's input so it exits.
 */
package com.renvirix.core

import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.lock.PidWritingProcessFileLock
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.renvirix.core.data.environment.directories.DirectoryWorkspace
import com.renvirix.core.data.environment.directories.server.getServerDir
import com.renvirix.core.exception.PidFileAlreadyHeldByAnotherProcess
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.io.TempDir

class SingleProcessLockTest {

    /** Run in a second JVM: holds the workspace PID lock until its standard input closes. */
    object LockHolder {
        @JvmStatic
        fun main(args: Array<String>) = runBlocking {
            PidWritingProcessFileLock(NoOpOutFactory(), filePath(args[0])).acquire()
            println("locked")
            // Blocks until the parent closes this process's standard input; readLine then returns
            // and main ends.
            readLine()
            // Ending on Unit makes runBlocking return Unit, so main has the signature the JVM
            // launcher expects.
            Unit
        }
    }

    @Test
    fun `a kernel on a workspace whose PID lock another process holds fails to initialise`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val pidFile = getServerDir(DirectoryWorkspace.standard(filePath(ws.toString())).renvirix.tmp).instanceDir.pidFile.file.path
        val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
        // Reuses this test's java executable and class path so the child can load LockHolder and
        // the lock classes.
        val holder = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), LockHolder::class.java.name, pidFile.absoluteNormalizedPathStr)
            .redirectErrorStream(true).start()
        try {
            // Waiting for locked ensures the lock is held before the kernel starts; without it the
            // kernel could acquire the lock first.
            assertEquals("locked", holder.inputReader().readLine())
            val k = startKernel(ws, wait = false)
            try {
                val error = withTimeout(20.seconds) {
                    // Polls every 50 ms; the 20-second timeout fails the test if no error ever
                    // appears.
                    while (k.kernel.initializationTracker.initializationError == null) delay(50)
                    k.kernel.initializationTracker.initializationError!!
                }
                assertEquals(PidFileAlreadyHeldByAnotherProcess::class.qualifiedName, error.className)
            } finally {
                k.close()
            }
        } finally {
            // Closing stdin lets the holder's readLine return; waitFor then waits for the process
            // to end.
            holder.outputStream.close()
            holder.waitFor()
        }
    }
}
