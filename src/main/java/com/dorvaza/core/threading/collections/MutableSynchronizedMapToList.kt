/*
 * Guards a map from keys to lists of values with a coroutine Mutex, so a caller suspends rather
 * than blocks a thread while another call holds it. Every read returns copied lists, so the
 * mutable backing lists never leave the lock.
 */
package com.dorvaza.core.threading.collections

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutableSynchronizedMapToList<K, V> {
    private val mutex = Mutex()
    private val unsynchronizedImpl = MutableSynchronizedMapToListUnsynchronized<K, V>()

    suspend fun size(): Int {
        return mutex.withLock {
            unsynchronizedImpl.size()
        }
    }

    suspend fun values(): Collection<List<V>> {
        return mutex.withLock {
            unsynchronizedImpl.valuesSnapshot()
        }
    }

    /**
     * Creates the key's list on first use, then appends.
     */
    suspend fun addToList(key: K, value: V) {
        mutex.withLock {
            unsynchronizedImpl.addToList(key, value)
        }
    }

    suspend fun get(key: K): List<V>? {
        return mutex.withLock {
            unsynchronizedImpl.getSnapshot(key)
        }
    }

    suspend fun removeKey(key: K): List<V>? {
        return mutex.withLock {
            unsynchronizedImpl.removeKey(key)
        }
    }

    suspend fun clear() {
        mutex.withLock {
            unsynchronizedImpl.clear()
        }
    }
}
