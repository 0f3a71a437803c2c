/*
 * Keeps the latest visit event for each note ID in a map guarded by a coroutine mutex, so callers
 * that suspend concurrently see whole updates.
 */
package com.renvirix.core.visitHistory.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LastVisitEventsCache {
    private val lastEventsCache = mutableMapOf<String, VisitHistoryEvent>()
    private val mutex = Mutex()

    /**
     * Clear and putAll run under one lock, so no reader sees a half-replaced map.
     */
    suspend fun replaceAll(events: Map<String, VisitHistoryEvent>) = mutex.withLock {
        lastEventsCache.clear()
        lastEventsCache.putAll(events)
    }

    suspend fun put(noteId: String, toVisitHistoryEvent: VisitHistoryEvent) = mutex.withLock {
        lastEventsCache[noteId] = toVisitHistoryEvent
    }

    suspend fun get(noteId: String): VisitHistoryEvent? = mutex.withLock {
        lastEventsCache[noteId]
    }
}
