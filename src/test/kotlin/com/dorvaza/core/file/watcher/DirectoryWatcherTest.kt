/*
 * Starts a real file watcher on a fresh temp directory and checks that creating, rewriting and
 * deleting one file each yield an event carrying that file's absolute path. Events go from the
 * watcher's callback into an unbounded channel, and the test reads them from there. The directory
 * must be registered before watching starts, and the file operations follow in that order.
 */
package com.dorvaza.core.file.watcher

import com.dorvaza.core.file.directory
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.core.platform.AppRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals

class DirectoryWatcherTest {

    @Test
    fun `reports a created, a changed and a deleted file`() = runBlocking {
        // toRealPath resolves symbolic links in the temp path, so its string can equal the path
        // the watcher reports.
        val dir = Files.createTempDirectory("watch").toRealPath()
        val watcher = RealFileWatcherFactory().newFileWatcher(
            NoOpOutFactory.INSTANCE,
            object : com.dorvaza.core.coroutines.DispatcherProvider {
                override fun io() = Dispatchers.IO
                override fun default() = Dispatchers.Default
            },
            AppRuntime.JVM_NON_MOBILE,
        )
        // Unlimited capacity means send in the watcher callback never suspends waiting for the
        // test to read.
        val events = Channel<FileWatcherEvent>(Channel.UNLIMITED)
        watcher.addToWatchedDirectories(listOf(directory(dir.toString())))
        watcher.startWatching({ events.send(it) }, null)

        val file = dir.resolve("note.md")
        // Events of other types, such as extra modifications, are skipped until the wanted type
        // arrives; after 20 s the timeout fails the test instead of letting it hang.
        suspend fun next(type: FileWatcherEventType) = withTimeout(20_000) {
            var e = events.receive()
            while (e.eventType != type) e = events.receive()
            e
        }
        Files.writeString(file, "one")
        assertEquals(file.toString(), next(FileWatcherEventType.FileCreated).filePath.absoluteNormalizedPathStr)
        Thread.sleep(100)
        Files.writeString(file, "two")
        assertEquals(file.toString(), next(FileWatcherEventType.FileModified).filePath.absoluteNormalizedPathStr)
        Files.delete(file)
        assertEquals(file.toString(), next(FileWatcherEventType.FileDeleted).filePath.absoluteNormalizedPathStr)
        watcher.stopWatching()
    }
}
