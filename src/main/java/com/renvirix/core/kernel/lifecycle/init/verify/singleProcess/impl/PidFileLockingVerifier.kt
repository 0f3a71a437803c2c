/*
 * Enforces one process per workspace by holding a PID-writing file lock. verifyRecordSideEffects
 * acquires the lock. hasVerified reports whether the lock is currently held, and close passes
 * straight through to the lock's close. Call verification first, because hasVerified only becomes
 * true once acquire has succeeded.
 */
package com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.exception.surface.AsgardFileLockAlreadyHeldException
import com.dorvaza.core.extensions.toVal
import com.dorvaza.core.file.lock.PidWritingProcessFileLock
import com.renvirix.core.exception.PidFileAlreadyHeldByAnotherProcess
import com.renvirix.core.kernel.lifecycle.init.verify.singleProcess.SingleProcessPerWorkspaceVerifier

/**
 * Verifies that only one process works on a workspace by holding a PID-writing lock file.
 */
class PidFileLockingVerifier(
    val pidWritingProcessFileLock: PidWritingProcessFileLock
) : SingleProcessPerWorkspaceVerifier {
    override suspend fun verifyRecordSideEffects() {
        try {
            pidWritingProcessFileLock.acquire()
        }
        catch (e: AsgardFileLockAlreadyHeldException) {
            // Only the already-held case is translated into a domain exception, which carries the
            // original as an attached value; any other failure from acquire propagates unchanged.
            throw pidFileAlreadyHeldByAnotherProcess(e)
        }
    }

    /**
     * Read live from the lock on every access, never cached.
     */
    override val hasVerified: Boolean
        get() = pidWritingProcessFileLock.isHeld

    private fun pidFileAlreadyHeldByAnotherProcess(e: AsgardFileLockAlreadyHeldException) =
        PidFileAlreadyHeldByAnotherProcess(
        MessageWithValues(
            message = "Another process is holding the lock file for this workspace. This is not expected outside development. Troubleshoot by finding the [server.port](https://notes.example/notes/server-port) and shutting down the lingering process: [How to Find Out Who Is Listening on Port](https://notes.example/notes/port-listener)",
            values = arrayOf(e.toVal())
        )
    )

    override suspend fun close() {
        pidWritingProcessFileLock.close()
    }
}
