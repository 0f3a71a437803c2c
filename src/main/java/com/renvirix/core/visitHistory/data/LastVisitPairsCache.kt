/*
 * Keeps one VisitPair per note id in memory, locking every read and write with a coroutine Mutex
 * so callers never see a half-replaced map.
 */
package com.renvirix.core.visitHistory.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LastVisitPairsCache {
    private val lastPairsCache = mutableMapOf<String, VisitPair>()
    private val mutex = Mutex()

    /**
     * Clear and putAll share one lock, so any later get finds only keys from pairs.
     */
    suspend fun replaceAll(pairs: Map<String, VisitPair>) = mutex.withLock {
        lastPairsCache.clear()
        lastPairsCache.putAll(pairs)
    }

    suspend fun put(noteId: String, visitPair: VisitPair) = mutex.withLock {
        lastPairsCache[noteId] = visitPair
    }

    suspend fun get(noteId: String): VisitPair? = mutex.withLock {
        lastPairsCache[noteId]
    }
}
