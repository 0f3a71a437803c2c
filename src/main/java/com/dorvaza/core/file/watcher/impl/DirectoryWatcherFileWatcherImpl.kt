/*
 * Watches a set of directories by running one recursive io.methvin DirectoryWatcher per directory
 * and turning its events into FileWatcherEvents for a single callback. A Mutex serializes the
 * public calls. Those calls share watchedDirectories, the wanted set, and runningWatchers, the
 * watchers actually open. Listener threads only read the volatile callback. stopWatching closes
 * all watchers but keeps the wanted set, so a later startWatching reopens them.
 */
package com.dorvaza.core.file.watcher.impl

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
import io.methvin.watcher.DirectoryChangeEvent
import io.methvin.watcher.DirectoryChangeListener
import io.methvin.watcher.DirectoryWatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CompletionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * JVM file watcher over io.methvin directory-watcher. Each watched directory gets its own
 * recursive DirectoryWatcher, so directories can be added and removed while watching.
 *
 * Events are handed to the callback one at a time on the watcher's thread, in the order they
 * were seen.
 */
class DirectoryWatcherFileWatcherImpl(outFactory: OutFactory) : FileWatcher {
    private val out: Out = outFactory.getOutForClass(DirectoryWatcherFileWatcherImpl::class)

    private val mutex = Mutex()

    /** Keyed by absolute normalized path. */
    private val watchedDirectories = LinkedHashMap<String, Directory>()
    private val runningWatchers = HashMap<String, DirectoryWatcher>()

    /**
     * Volatile because Listener reads it on executor threads without the mutex. It is non-null
     * while watching, which is how addToWatchedDirectories decides whether to start a watcher.
     */
    @Volatile
    private var fileEventCallback: (suspend (FileWatcherEvent) -> Unit)? = null

    /**
     * Each watchAsync event loop occupies a thread from this pool while it runs. The cached pool
     * creates threads as needed, and as daemons they do not keep the JVM alive.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool(daemonThreadFactory())

    override suspend fun addToWatchedDirectories(directories: List<Directory>) {
        mutex.withLock {
            directories.forEach { directory ->
                val key = directory.absoluteNormalizedPathStr
                // If startWatcherFor throws, the directory stays recorded without a running
                // watcher, so a later startWatching tries it again.
                if (watchedDirectories.containsKey(key)) return@forEach
                watchedDirectories[key] = directory
                // Added while watching: starts right away.
                if (fileEventCallback != null) {
                    startWatcherFor(directory)
                }
            }
        }
    }

    override suspend fun startWatching(
        fileEventCallback: suspend (FileWatcherEvent) -> Unit,
        startedToWatchDirectoriesCallback: (suspend () -> Unit)?
    ) {
        mutex.withLock {
            // Calling again while watching replaces the callback. Running watchers pick it up
            // because the listener reads the field on every event, and only directories without a
            // watcher get a new one.
            this.fileEventCallback = fileEventCallback
            watchedDirectories.values
                .filter { !runningWatchers.containsKey(it.absoluteNormalizedPathStr) }
                .forEach { startWatcherFor(it) }
        }
        // Every directory is registered at this point, so changes from now on are reported.
        startedToWatchDirectoriesCallback?.invoke()
    }

    override suspend fun stopWatching() {
        mutex.withLock {
            // Cleared first, so any event still arriving from a closing watcher is dropped by the
            // listener.
            fileEventCallback = null
            // The keys are copied because closeWatcherFor removes entries from runningWatchers
            // during the loop.
            runningWatchers.keys.toList().forEach { closeWatcherFor(it) }
        }
    }

    override suspend fun removeFromWatchedDirectories(directory: List<Directory>) {
        mutex.withLock {
            directory.forEach {
                val key = it.absoluteNormalizedPathStr
                watchedDirectories.remove(key)
                closeWatcherFor(key)
            }
        }
    }

    private suspend fun startWatcherFor(directory: Directory) {
        val key = directory.absoluteNormalizedPathStr
        val rootPath = Paths.get(key)
        try {
            val watcher = DirectoryWatcher.builder()
                .path(rootPath)
                .listener(Listener(rootPath))
                .build()
            // watchAsync registers the whole tree before it returns; only the event loop runs on
            // the executor.
            val watching = watcher.watchAsync(executor)
            // A future that has already failed means the watch could not be set up. The watcher is
            // closed and the cause is rethrown without its CompletionException wrapper, so the
            // IOException mapping below sees it.
            if (watching.isCompletedExceptionally) {
                runCatching { watcher.close() }
                try {
                    watching.join()
                } catch (e: CompletionException) {
                    throw e.cause ?: e
                }
            }
            // Recorded only after a successful start, so a directory that failed has no entry and
            // closeWatcherFor skips it.
            runningWatchers[key] = watcher
            watching.whenComplete { _, throwable ->
                if (throwable != null) {
                    // whenComplete runs on whichever thread completes the future, outside any
                    // coroutine, so the suspend logger is reached through runBlocking.
                    runBlocking {
                        out.error(
                            "directory_watcher_stopped_with_error",
                            Val(directory, ValType.DIRECTORY),
                            Val(throwable)
                        )
                    }
                }
            }
            out.debug("started_watching_directory") { listOf(Val(directory, ValType.DIRECTORY)) }
        } catch (e: IOException) {
            // Matching on the message text turns exhausted inotify watches or open-file limits
            // into InotifyUserLimitExceededException. Other IOExceptions pass through unchanged.
            if (e.message?.contains("inotify") == true || e.message?.contains("too many open files", ignoreCase = true) == true) {
                throw InotifyUserLimitExceededException(e)
            }
            throw e
        }
    }

    private suspend fun closeWatcherFor(key: String) {
        // Removed before closing, so a close that fails only logs a warning and is not retried.
        val watcher = runningWatchers.remove(key) ?: return
        try {
            watcher.close()
        } catch (e: IOException) {
            out.warn("failed_to_close_directory_watcher", Val(key, ValType.FILE_PATH_STRING), Val(e))
        }
    }

    private inner class Listener(private val rootPath: Path) : DirectoryChangeListener {
        override fun onEvent(event: DirectoryChangeEvent) {
            // Read once into a local, so a concurrent stopWatching cannot null it between the
            // check and the call.
            val callback = fileEventCallback ?: return
            val fileWatcherEvent = toFileWatcherEvent(event)
            // runBlocking holds the watcher thread until the callback returns, which keeps one
            // directory's events sequential. A failing callback is logged and the watcher carries
            // on.
            runBlocking {
                try {
                    callback(fileWatcherEvent)
                } catch (e: Exception) {
                    out.error(
                        "file_event_callback_failed",
                        Val(fileWatcherEvent.eventType.toString(), ValType.EVENT_TYPE),
                        Val(fileWatcherEvent.filePath, ValType.FILE_PATH_TYPED),
                        Val(e)
                    )
                }
            }
        }

        override fun onException(e: Exception) {
            runBlocking {
                out.error("directory_watcher_exception", Val(rootPath.toString(), ValType.FILE_PATH_STRING), Val(e))
            }
        }

        private fun toFileWatcherEvent(event: DirectoryChangeEvent): FileWatcherEvent {
            // An overflow may come without a path; it then stands for the whole watched tree.
            val path: Path = event.path() ?: event.rootPath() ?: rootPath
            // A null branch is needed because eventType() comes from Java as a platform type. For
            // overflow and unknown events, existence is checked at conversion time, not when the
            // change happened.
            val eventType = when (event.eventType()) {
                DirectoryChangeEvent.EventType.CREATE -> FileWatcherEventType.FileCreated
                DirectoryChangeEvent.EventType.MODIFY -> FileWatcherEventType.FileModified
                DirectoryChangeEvent.EventType.DELETE -> FileWatcherEventType.FileDeleted
                DirectoryChangeEvent.EventType.OVERFLOW ->
                    if (Files.exists(path)) FileWatcherEventType.OverflowOccurredFileChangeEventsWereLostFilePresent
                    else FileWatcherEventType.OverflowOccurredFileChangeEventsWereLostFileAbsent
                null ->
                    if (Files.exists(path)) FileWatcherEventType.UnknownFilePresent
                    else FileWatcherEventType.UnknownFileAbsent
            }
            return FileWatcherEvent(eventType, filePath(path.toAbsolutePath().toString()))
        }
    }

    private fun daemonThreadFactory(): ThreadFactory {
        val threadCount = AtomicInteger(0)
        return ThreadFactory { runnable ->
            Thread(runnable, "directory-watcher-${threadCount.incrementAndGet()}").apply { isDaemon = true }
        }
    }
}
