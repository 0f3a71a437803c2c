/*
 * Models the server.port file in a server instance directory and records the server's port there.
 * The file handle and path are resolved once at construction. markPort logs, creates missing
 * parent directories, writes the port and logs again, in that order, so the write never runs
 * before its directory exists.
 */
package com.renvirix.core.data.environment.directories.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.File
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.environment.directories.file.exception.PortMarkException
import com.renvirix.core.data.environment.directories.server.DirectoryServerInstance
import java.util.concurrent.CancellationException

class PortFile(
    parent: DirectoryServerInstance,
    outFactory: OutFactory
) {

    val out: Out = outFactory.getOutForClass(PortFile::class)
    val rawFile: File = parent.resolve("server.port")

    val path: FilePath = rawFile.path

    fun exists(): Boolean = rawFile.exists()

    fun asVal(): Val = Val(
        value = path,
        valType = ValType.FILE_PATH_TYPED,
        description = "port-file-path"
    )

    fun delete(): File = rawFile.delete()

    suspend fun markPort(actualPort: Long) {
        val currentPort = actualPort
        val portBeingMarked = Val(
            value = currentPort,
            valType = ValType.PORT_AS_LONG,
            description = "actual_server_port"
        )

        try {
            out.info("Attempting to mark server port in file", portBeingMarked, asVal())
            createParentDirectories()
            write(currentPort)
            out.info("Successfully marked server port in file", portBeingMarked, asVal())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PortMarkException("Failed to mark server port in file", Val(e), portBeingMarked, asVal())
        }
    }

    private fun createParentDirectories() {
        rawFile.createParentDirectories()
    }

    /**
     * Stores the port as plain decimal text, so markPort(8080) leaves the file containing 8080.
     */
    private fun write(currentPort: Long): File = rawFile.writeText(currentPort.toString())

}
