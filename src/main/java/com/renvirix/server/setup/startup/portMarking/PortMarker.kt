package com.renvirix.server.setup.startup.portMarking

import com.dorvaza.core.lifecycle.AsgardCloseable
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.environment.directories.file.PortFile

class PortMarker(
    /**
     * [PortFile] we are going to mark with the port that the server is running on.
     */
    private val portFile: PortFile,

    outFactory: OutFactory,
) : AsgardCloseable {
    private val out = outFactory.getOutForClass(PortMarker::class)

    /**
     * Set only after portFile.markPort returns, so if marking throws, cleanup will not delete the
     * file.
     */
    private var wasMarked = false

    /**
     * Mark the port file with the passed-in [actualPort] containing the port that the server is running on.
     */
    suspend fun markPort(actualPort: Long) {
        portFile.markPort(actualPort)
        wasMarked = true
    }

    /**
     * Called by [close]. Deletes the port file only if this instance marked it.
     */
    suspend fun cleanup() {
        // Deleting only a file this instance marked keeps a port file written by another instance.
        if (wasMarked) {
            out.info("Cleaning up port file", portFile.asVal())
            portFile.delete()
        } else {
            out.info("Not cleaning up port file as it was NOT marked by this instance.", portFile.asVal())
        }
    }

    /**
     * Cleans up the port marker.
     */
    override suspend fun close() {
        cleanup()
    }
}
