/*
 * Wraps an insertion-ordered set so that every read and write runs inside one coroutine Mutex,
 * letting concurrent coroutines share it by suspending instead of blocking threads.
 */
package com.dorvaza.core.threading.collections

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutableSynchronizedSet<E> {
    private val mutex = Mutex()
    /**
     * Guarded by mutex after construction; the LinkedHashSet keeps first-insertion order, so after
     * add(b) then add(a), toList returns [b, a].
     */
    private val value: MutableSet<E> = LinkedHashSet()

    constructor(startingValues: Collection<E>) {
        value.addAll(startingValues)
    }

    constructor()

    suspend fun add(element: E): Boolean = mutex.withLock { value.add(element) }

    suspend fun addAll(elements: Collection<E>): Boolean = mutex.withLock { value.addAll(elements) }

    suspend fun remove(element: E): Boolean = mutex.withLock { value.remove(element) }

    /**
     * The argument is copied to a set first, so each membership check during removal is a hash
     * lookup.
     */
    suspend fun removeAll(elements: Collection<E>): Boolean = mutex.withLock { value.removeAll(elements.toSet()) }

    suspend fun retainAll(elements: Collection<E>): Boolean = mutex.withLock { value.retainAll(elements.toSet()) }

    suspend fun contains(element: E): Boolean = mutex.withLock { value.contains(element) }

    suspend fun containsAll(elements: Collection<E>): Boolean = mutex.withLock { value.containsAll(elements) }

    suspend fun size(): Int = mutex.withLock { value.size }

    suspend fun isEmpty(): Boolean = mutex.withLock { value.isEmpty() }

    suspend fun clear() = mutex.withLock { value.clear() }

    /**
     * Builds a new list under the lock, so callers can iterate it while other coroutines keep
     * changing the set.
     */
    suspend fun toList(): List<E> = mutex.withLock { value.toList() }

    suspend fun toSet(): Set<E> = mutex.withLock { value.toSet() }
}
