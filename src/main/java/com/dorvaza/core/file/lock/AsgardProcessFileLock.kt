package com.dorvaza.core.file.lock

import com.dorvaza.core.file.FilePath
import com.dorvaza.core.lifecycle.AsgardCloseable

/**
 * Implementations *must* be a per-process file lock.
 */
interface AsgardProcessFileLock: AsgardCloseable {
    val lockFilePath: FilePath

    /**
     * Suspends until the lock can be acquired.
     */
    suspend fun acquire()

    /** Releases the lock. */
    suspend fun release()

    /**
     * Closing releases the lock, so using it as a closeable frees the lock when that scope ends.
     */
    override suspend fun close() {
        release()
    }

    /** Whether the lock is held at this instant. */
    val isHeld: Boolean
}
