/*
 * Wraps AsgardProcessFileLockImpl so that, once the lock is taken, the lock file holds this
 * process's ID followed by a newline. acquire, release and isHeld all delegate to the inner lock
 * for the same path. readContent returns the written text, for example "1234\n" for PID 1234.
 */
package com.dorvaza.core.file.lock

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.file.toVal
import com.dorvaza.core.out.OutFactory
import com.dorvaza.core.platform.PIDGetter
import com.dorvaza.core.platform.pidGetter

class PidWritingProcessFileLock(
    outFactory: OutFactory,
    override val lockFilePath: FilePath,
) : AsgardProcessFileLock {
    private val out = outFactory.getOutForClass(PidWritingProcessFileLock::class)
    private val pidGetter: PIDGetter = pidGetter()
    private val fileLocker: AsgardProcessFileLockImpl = AsgardProcessFileLockImpl(lockFilePath, outFactory)

    override suspend fun acquire() {
        fileLocker.acquire()
        // The write runs only after acquire returns; if acquire throws, the file is left as it
        // was.
        fileLocker.writeContent("${pidGetter.getPID()}\n")
        out.info("acquired_lock_file", lockFilePath.toVal())
    }

    suspend fun readContent(): String = fileLocker.readContent()
    override suspend fun release() {
        fileLocker.release()
    }
    override val isHeld: Boolean get() {
        return fileLocker.isHeld
    }
}
