/*
 * Watches directory trees with one java.nio WatchService. Every directory and subdirectory is
 * registered with it, and a single coroutine takes ready keys, converts their events and hands
 * them to the callback. A Mutex serializes the public calls over watchedDirectories, the wanted
 * roots, and over the service, scope and loop, which are non-null only between startWatching and
 * stopWatching. Stopping keeps the wanted roots, so a later startWatching registers them afresh.
 */
package com.dorvaza.core.file.watcher.impl

import com.dorvaza.core.coroutines.DispatcherProvider
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.file.watcher.FileWatcherEvent
import com.dorvaza.core.file.watcher.FileWatcherEventType
import com.dorvaza.core.file.watcher.InotifyUserLimitExceededException
import com.dorvaza.core.out.Out
import com.dorvaza.core.out.OutFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.nio.file.ClosedWatchServiceException
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchKey
import java.nio.file.WatchService
import java.util.concurrent.ConcurrentHashMap
import kotlin.io.path.isDirectory

/**
 * File watcher over java.nio's WatchService. Each watched directory is watched with all of its
 * subdirectories; directories created later are picked up as they appear.
 *
 * The watch loop runs on the io dispatcher of the given [DispatcherProvider] and hands events to
 * the callback one at a time.
 */
class FileWatcherKfswatchImpl private constructor(
    outFactory: OutFactory,
    private val dispatcherProvider: DispatcherProvider,
) : FileWatcher {

    companion object {
        fun standard(outFactory: OutFactory, dispatcherProvider: DispatcherProvider): FileWatcher =
            FileWatcherKfswatchImpl(outFactory, dispatcherProvider)
    }

    private val out: Out = outFactory.getOutForClass(FileWatcherKfswatchImpl::class)

    private val mutex = Mutex()

    /** Keyed by absolute normalized path. */
    private val watchedDirectories = LinkedHashMap<String, Directory>()

    /** Every registered directory (watched ones and their subdirectories) by its key. */
    private val registeredDirectories = ConcurrentHashMap<WatchKey, Path>()

    private var watchService: WatchService? = null
    private var scope: CoroutineScope? = null
    private var watchLoop: Job? = null

    override suspend fun addToWatchedDirectories(directories: List<Directory>) {
        mutex.withLock {
            directories.forEach { directory ->
                val key = directory.absoluteNormalizedPathStr
                if (watchedDirectories.containsKey(key)) return@forEach
                watchedDirectories[key] = directory
                // Added while watching: registered right away.
                watchService?.let { registerTree(it, Paths.get(key)) }
            }
        }
    }

    override suspend fun startWatching(
        fileEventCallback: suspend (FileWatcherEvent) -> Unit,
        startedToWatchDirectoriesCallback: (suspend () -> Unit)?
    ) {
        mutex.withLock {
            // A second call while watching registers nothing and ignores the new
            // fileEventCallback, but still invokes startedToWatchDirectoriesCallback.
            if (watchService == null) {
                val newWatchService = try {
                    FileSystems.getDefault().newWatchService()
                } catch (e: IOException) {
                    throw toWatcherException(e)
                }
                // If any tree fails to register, the new service is closed and its keys are
                // forgotten. The watcher is then left not watching, and the error reaches the
                // caller.
                try {
                    watchedDirectories.keys.forEach { registerTree(newWatchService, Paths.get(it)) }
                } catch (e: Exception) {
                    newWatchService.close()
                    registeredDirectories.clear()
                    throw e
                }
                watchService = newWatchService
                // Cancelling this scope in stopWatching ends the loop. The SupervisorJob keeps it
                // from being tied to any caller's job.
                val newScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
                scope = newScope
                watchLoop = newScope.launch { runWatchLoop(newWatchService, fileEventCallback) }
            }
        }
        // Every directory is registered at this point, so changes from now on are reported.
        startedToWatchDirectoriesCallback?.invoke()
    }

    override suspend fun stopWatching() {
        mutex.withLock {
            // Closing the service ends the blocking take() of the loop.
            watchService?.close()
            watchService = null
            scope?.cancel()
            scope = null
            watchLoop = null
            // Keys of a closed service are invalid, so they are dropped, while the wanted roots
            // stay for the next start.
            registeredDirectories.clear()
        }
    }

    override suspend fun removeFromWatchedDirectories(directory: List<Directory>) {
        mutex.withLock {
            directory.forEach { removed ->
                watchedDirectories.remove(removed.absoluteNormalizedPathStr)
                val removedPath = Paths.get(removed.absoluteNormalizedPathStr)
                // Path.startsWith compares whole name elements, so removing /a/b cancels /a/b and
                // /a/b/c but not /a/bc.
                registeredDirectories.entries
                    .filter { it.value.startsWith(removedPath) }
                    .forEach {
                        it.key.cancel()
                        registeredDirectories.remove(it.key)
                    }
            }
        }
    }

    private suspend fun runWatchLoop(
        service: WatchService,
        fileEventCallback: suspend (FileWatcherEvent) -> Unit,
    ) {
        while (currentCoroutineContext().isActive) {
            val watchKey = try {
                // runInterruptible lets cancelling the scope interrupt the blocking take(). A
                // closed service throws ClosedWatchServiceException instead, and the loop returns.
                runInterruptible { service.take() }
            } catch (e: ClosedWatchServiceException) {
                return
            }
            val directoryPath = registeredDirectories[watchKey]
            if (directoryPath != null) {
                watchKey.pollEvents().forEach { watchEvent ->
                    val events = try {
                        toFileWatcherEvents(service, directoryPath, watchEvent.kind(), watchEvent.context() as? Path)
                    } catch (e: Exception) {
                        out.warn("failed_to_read_file_watch_event", Val(directoryPath.toString(), ValType.FILE_PATH_STRING), Val(e))
                        emptyList()
                    }
                    events.forEach { deliver(fileEventCallback, it) }
                }
            }
            // A key that is no longer valid (directory deleted, or cancelled) is forgotten.
            if (!watchKey.reset()) {
                registeredDirectories.remove(watchKey)
            }
        }
    }

    private suspend fun deliver(fileEventCallback: suspend (FileWatcherEvent) -> Unit, event: FileWatcherEvent) {
        try {
            // Called inline in the loop, so the next event waits until this one is handled.
            // Failures are logged and the loop continues.
            fileEventCallback(event)
        } catch (e: Exception) {
            out.error(
                "file_event_callback_failed",
                Val(event.eventType.toString(), ValType.EVENT_TYPE),
                Val(event.filePath, ValType.FILE_PATH_TYPED),
                Val(e)
            )
        }
    }

    private fun toFileWatcherEvents(
        service: WatchService,
        directoryPath: Path,
        kind: java.nio.file.WatchEvent.Kind<*>,
        relativePath: Path?,
    ): List<FileWatcherEvent> {
        // An overflow has no path; it then stands for the directory whose events were lost.
        val path = if (relativePath == null) directoryPath else directoryPath.resolve(relativePath)
        // Checked before the when, so for overflow and unknown kinds it reflects the file at
        // conversion time.
        val exists = Files.exists(path)
        return when (kind) {
            StandardWatchEventKinds.ENTRY_CREATE -> {
                if (path.isDirectory()) {
                    // Files may land in a new directory before it is registered, so they are
                    // reported as created here.
                    registerTree(service, path)
                    listOf(event(FileWatcherEventType.FileCreated, path)) +
                        Files.walk(path).use { paths ->
                            paths.filter { it != path }.map { event(FileWatcherEventType.FileCreated, it) }.toList()
                        }
                } else {
                    listOf(event(FileWatcherEventType.FileCreated, path))
                }
            }
            StandardWatchEventKinds.ENTRY_MODIFY -> listOf(event(FileWatcherEventType.FileModified, path))
            StandardWatchEventKinds.ENTRY_DELETE -> listOf(event(FileWatcherEventType.FileDeleted, path))
            StandardWatchEventKinds.OVERFLOW -> listOf(
                event(
                    if (exists) FileWatcherEventType.OverflowOccurredFileChangeEventsWereLostFilePresent
                    else FileWatcherEventType.OverflowOccurredFileChangeEventsWereLostFileAbsent,
                    path
                )
            )
            else -> listOf(
                event(if (exists) FileWatcherEventType.UnknownFilePresent else FileWatcherEventType.UnknownFileAbsent, path)
            )
        }
    }

    private fun event(eventType: FileWatcherEventType, path: Path) =
        FileWatcherEvent(eventType, filePath(path.toAbsolutePath().toString()))

    /**
     * Registers [root] and every directory below it.
     */
    private fun registerTree(service: WatchService, root: Path) {
        // A root that is missing or is a file registers nothing and raises no error, and it stays
        // in watchedDirectories.
        if (!Files.isDirectory(root)) return
        try {
            Files.walk(root).use { paths ->
                paths.filter { Files.isDirectory(it) }.forEach { directory ->
                    val watchKey = directory.register(
                        service,
                        StandardWatchEventKinds.ENTRY_CREATE,
                        StandardWatchEventKinds.ENTRY_DELETE,
                        StandardWatchEventKinds.ENTRY_MODIFY,
                    )
                    registeredDirectories[watchKey] = directory
                }
            }
        } catch (e: IOException) {
            throw toWatcherException(e)
        }
    }

    private fun toWatcherException(e: IOException): Exception {
        // An IOException without a message is returned as is.
        val message = e.message ?: return e
        return if (message.contains("inotify") || message.contains("too many open files", ignoreCase = true)) {
            InotifyUserLimitExceededException(e)
        } else {
            e
        }
    }
}
