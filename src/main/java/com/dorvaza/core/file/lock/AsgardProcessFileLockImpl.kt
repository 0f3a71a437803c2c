/*
 * Holds an operating-system exclusive lock on a file through an open FileChannel, so that only one
 * holder at a time owns the path. acquire creates any missing parent directories, opens or creates
 * the file and tries a non-blocking lock. It keeps the channel and lock as shared state, which
 * writeContent and readContent then use. release frees the lock and closes the channel. A
 * coroutine Mutex runs these four operations one at a time per instance, and the content methods
 * need a prior successful acquire.
 */
package com.dorvaza.core.file.lock

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.exception.surface.AsgardFileLockAlreadyHeldException
import com.dorvaza.core.file.FilePath
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AsgardProcessFileLockImpl(
    override val lockFilePath: FilePath,
    outFactory: OutFactory
) : AsgardProcessFileLock {

    private val out: Out = outFactory.getOutForClass(AsgardProcessFileLockImpl::class)
    private val mutex = Mutex()

    private var fileChannel: FileChannel? = null
    private var fileLock: FileLock? = null

    override val isHeld: Boolean get() {
        // A null lock (never acquired or already released) or a lock made invalid by a closed
        // channel both read as not held.
        return fileLock?.isValid == true
    }

    /**
     * Calling acquire again on an instance that already holds the lock only logs and returns, so
     * repeated calls are harmless.
     */
    override suspend fun acquire() = mutex.withLock {
        if (isHeld) {
            out.debug("lock_already_held_by_this_instance") {
                listOf(Val(lockFilePath, ValType.FILE_PATH_TYPED))
            }
            return@withLock
        }

        val javaPath: Path = Path.of(lockFilePath.absoluteNormalizedPathStr)
        ensureParentDirsExist(javaPath)

        var channel: FileChannel? = null

        try {
            channel = FileChannel.open(
                javaPath,
                StandardOpenOption.READ,
                StandardOpenOption.WRITE,
                StandardOpenOption.CREATE
            )

            // tryLock does not wait; it returns null when another program holds the lock, and that
            // case becomes an AsgardFileLockAlreadyHeldException.
            val lock = channel.tryLock()
                ?: throw AsgardFileLockAlreadyHeldException(lockFilePath)

            // The fields are set only once the lock is obtained, so a failed attempt leaves isHeld
            // false.
            this@AsgardProcessFileLockImpl.fileChannel = channel
            fileLock = lock

            out.info("file_lock_acquired", Val(lockFilePath, ValType.FILE_PATH_TYPED))

        } catch (e: Exception) {
            // Any failure, including the already-held case, closes the freshly opened channel
            // before rethrowing the original exception, so no file handle is left open.
            channel?.close()
            throw e
        }
    }

    /**
     * Write content to the lock file while holding the lock.
     * Truncates the file and writes the new content.
     * Throws IllegalStateException if lock is not held.
     */
    suspend fun writeContent(
        content: String
    ) = mutex.withLock {
        val channel = fileChannel
            ?: throw IllegalStateException("Cannot write to lock file - lock not held")

        // Truncate and write
        channel.truncate(0)
        // Resetting the position makes each write start at offset 0 of the emptied file.
        channel.position(0)
        val bytes = content.toByteArray(Charsets.UTF_8)
        channel.write(ByteBuffer.wrap(bytes))
        // force(true) flushes the file's metadata as well as its bytes.
        channel.force(true) // Flush to disk
    }

    /**
     * Read content from the lock file while holding the lock.
     * Returns empty string if file is empty.
     * Throws IllegalStateException if lock is not held.
     */
    suspend fun readContent(): String = mutex.withLock {
        val channel = fileChannel
            ?: throw IllegalStateException("Cannot read from lock file - lock not held")

        channel.position(0)
        // The buffer is sized to the file's current length, so a 0-byte file gives an empty buffer
        // that decodes to "".
        val size = channel.size().toInt()
        val buffer = ByteBuffer.allocate(size)
        channel.read(buffer)
        // flip sets the limit to the bytes just read, so decoding covers only those bytes.
        buffer.flip()
        Charsets.UTF_8.decode(buffer).toString()
    }

    private fun ensureParentDirsExist(javaPath: Path) {
        val parentDir = javaPath.parent

        if (parentDir != null && !Files.exists(parentDir)) {
            Files.createDirectories(parentDir)
        }
    }

    override suspend fun release() = mutex.withLock {
        if (!isHeld) {
            out.debug("release_called_but_lock_not_held") {
                listOf(Val(lockFilePath, ValType.FILE_PATH_TYPED))
            }
            return@withLock
        }

        // The lock is released before its channel is closed, and both fields are cleared so that
        // isHeld reads false afterwards.
        fileLock?.release()
        fileLock = null

        fileChannel?.close()
        fileChannel = null

        out.info("file_lock_released", Val(lockFilePath, ValType.FILE_PATH_TYPED))
    }
}
