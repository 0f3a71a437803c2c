package com.renvirix.core.kernel.dev_only

import com.renvirix.core.data.core.Note
import com.renvirix.core.kernel.RenvirixKernel
import kotlinx.coroutines.runBlocking

/**
 * DEV ONLY: a process-wide handle on the last built kernel, so plain data classes (graph steps,
 * bundled relationships) can attach the notes they refer to while debugging.
 * Pulling debug data is off until [isPullingDebugData] is set.
 */
object GlobalKernel {
    @Volatile
    var kernel: RenvirixKernel? = null

    @Volatile
    var isPullingDebugData: Boolean = false

    fun shouldPullDebugData(): Boolean = isPullingDebugData && kernel != null

    /**
     * Blocks the calling thread for the lookup, since callers are constructors.
     */
    fun getNoteFromId(noteId: String): Note {
        val currentKernel = kernel ?: error("GlobalKernel has no kernel set.")
        return runBlocking { currentKernel.workspace().noteIdIndex.getByIdOrThrow(noteId) }
    }
}
