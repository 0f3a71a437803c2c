/*
 * Guards one ArrayList with one coroutine Mutex so concurrent coroutines never touch it at once.
 * Reads return fresh copies, so later changes never show up in them.
 */
package com.dorvaza.core.threading.collections

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Thread-safe list implementation using Kotlin coroutines Mutex for synchronization.
 * All operations are suspending functions for safe concurrent access.
 */
class MutableSynchronizedList<T> {
    private val mutex = Mutex()
    private val list = ArrayList<T>()

    suspend fun add(item: T) {
        mutex.withLock {
            list.add(item)
        }
    }

    suspend fun addAll(items: List<T>) {
        mutex.withLock {
            list.addAll(items)
        }
    }

    /**
     * Throws NoSuchElementException when empty, and an earlier isEmpty check gives no guarantee
     * because the lock is released between the calls.
     */
    suspend fun removeFirst(): T = mutex.withLock {
        list.removeFirst()
    }

    suspend fun isEmpty(): Boolean = mutex.withLock {
        list.isEmpty()
    }

    suspend fun isNotEmpty(): Boolean = mutex.withLock {
        list.isNotEmpty()
    }

    suspend fun size(): Int = mutex.withLock {
        list.size
    }

    suspend fun clear() = mutex.withLock {
        list.clear()
    }

    suspend fun toList(): List<T> = mutex.withLock {
        list.toList()
    }

    suspend fun forEach(action: suspend (T) -> Unit) {
        // Copies under the lock, then runs actions unlocked, so a suspending action can call back
        // into this list without deadlocking.
        val copy = mutex.withLock { list.toList() }
        copy.forEach { action(it) }
    }

    suspend fun toSet(): Set<T> = mutex.withLock {
        list.toSet()
    }

    /**
     * The predicate runs while the lock is held, so slow predicates stall every other caller.
     */
    suspend fun filter(predicate: (T) -> Boolean): List<T> = mutex.withLock {
        list.filter(predicate)
    }

    /**
     * Throws NoSuchElementException when empty and leaves the element in place.
     */
    suspend fun first(): T = mutex.withLock {
        list.first()
    }

    suspend fun <R> map(transform: (T) -> R): List<R> = mutex.withLock {
        list.map(transform)
    }

    suspend fun any(predicate: (T) -> Boolean): Boolean = mutex.withLock {
        list.any(predicate)
    }
}
