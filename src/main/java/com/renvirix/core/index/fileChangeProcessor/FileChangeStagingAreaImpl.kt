/*
 * Gives coroutines a suspend-friendly staging area for file-change sources, backed by one
 * unsynchronized delegate. Each call takes the lock, runs the matching delegate method and
 * releases the lock, so writes and flushes never interleave.
 */
package com.renvirix.core.index.fileChangeProcessor

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntry
import com.renvirix.core.index.fileChangeProcessor.data.StagedEntrySource
import com.renvirix.core.index.fileChangeProcessor.data.StagedResult
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Serializes every access to the unsynchronized staging area through a single mutex.
internal class FileChangeStagingAreaImpl(
    outFactory: OutFactory,
    fileChangeOutstandingEventsCounter: FileChangeOutstandingEventsCounter,
) : FileChangeStagingArea {

    private val mutex = Mutex()

    private val unsynced = FileChangeStagingAreaImplUnsynced(
        outFactory,
        fileChangeOutstandingEventsCounter
    )

    /**
     * File-watcher events are wrapped as a source and go through addSource, so they take the same
     * lock.
     */
    override suspend fun add(event: FileNotificationEvent) = addSource(
        StagedEntrySource.FromFileWatcher(event)
    )

    /**
     * Kotlin's Mutex is not reentrant, so code reached while holding it must not call back into
     * this wrapper.
     */
    override suspend fun addSource(source: StagedEntrySource) = mutex.withLock {
        unsynced.addSource(source)
    }

    override suspend fun flush(): StagedResult = mutex.withLock {
        unsynced.flush()
    }

    /**
     * Each query locks on its own, so an emptiness check followed by flush is not atomic.
     */
    override suspend fun isNotEmpty(): Boolean = mutex.withLock {
        unsynced.isNotEmpty()
    }

    override suspend fun isEmpty(): Boolean = mutex.withLock {
        unsynced.isEmpty()
    }

    override suspend fun toMap(): Map<String, StagedEntry> = mutex.withLock {
        unsynced.toMap()
    }
}
