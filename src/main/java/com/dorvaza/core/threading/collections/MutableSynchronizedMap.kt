package com.dorvaza.core.threading.collections

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fully synchronized map with detailed operations
 * Uses a coroutine Mutex for all operations to ensure thread safety
 */
class MutableSynchronizedMap<K, V>() {
    private val mutex = Mutex()
    private val map = mutableMapOf<K, V>()
    
    /**
     * Constructor for creating a synchronized map from an existing map
     */
    constructor(map: Map<K, V>) : this() {
        // Entries are copied, so later changes to the source map do not show here.
        this.map.putAll(map)
    }
    
    /**
     * Put a key-value pair into the map
     */
    suspend fun put(key: K, value: V) {
        mutex.withLock {
            map[key] = value
        }
    }
    
    /**
     * Put all key-value pairs from another map into this map
     */
    suspend fun putAll(fromMap: Map<K, V>) {
        mutex.withLock {
            map.putAll(fromMap)
        }
    }
    
    /**
     * Remove a key-value pair from the map
     */
    suspend fun remove(key: K): V? {
        return mutex.withLock {
            map.remove(key)
        }
    }
    
    /**
     * Get a value from the map by key
     */
    suspend fun get(key: K): V? {
        return mutex.withLock {
            map[key]
        }
    }
    
    /**
     * Check if the map contains a key
     */
    suspend fun containsKey(key: K?): Boolean {
        return mutex.withLock {
            // A null key always reports false, even if a null key was stored.
            key != null && map.containsKey(key)
        }
    }
    
    /**
     * Get the size of the map
     */
    suspend fun size(): Int {
        return mutex.withLock {
            map.size
        }
    }
    
    /**
     * Clear all entries from the map
     */
    suspend fun clear() {
        mutex.withLock {
            map.clear()
        }
    }
    
    /**
     * Get all keys in the map
     */
    suspend fun keys(): Set<K> {
        return mutex.withLock {
            // Copied so the caller never holds a live view that changes outside the lock.
            map.keys.toSet()
        }
    }
    
    /**
     * Get all values in the map
     */
    suspend fun values(): List<V> {
        return mutex.withLock {
            map.values.toList()
        }
    }
    
    /**
     * Get all key-value pairs as a list of pairs
     */
    suspend fun entries(): List<Pair<K, V>> {
        return mutex.withLock {
            map.entries.map { it.toPair() }
        }
    }
    
    /**
     * Execute a block for each key-value pair
     * Note: The block runs outside the lock, on a snapshot of the entries
     */
    suspend fun forEach(action: suspend (K, V) -> Unit) {
        // Copied under the lock so the action runs unlocked and may call back into this map
        // without deadlock. Changes made meanwhile are not seen.
        val entriesSnapshot = mutex.withLock {
            map.entries.map { it.toPair() }
        }
        
        entriesSnapshot.forEach { (key, value) ->
            action(key, value)
        }
    }
    
    /**
     * Set a value in the map (alias for put)
     */
    suspend operator fun set(key: K, value: V): V {
        return mutex.withLock {
            map[key] = value
            value
        }
    }
    
    /**
     * Remove all entries matching the given keys
     */
    suspend fun removeAll(keys: List<K>) {
        mutex.withLock {
            // All keys are removed under one lock, so readers see either none or all of them gone.
            keys.forEach { map.remove(it) }
        }
    }
    
    /**
     * Put all entries from a list of pairs into the map
     */
    suspend fun putAll(pairs: List<Pair<K, V>>) {
        mutex.withLock {
            map.putAll(pairs)
        }
    }
    
    /**
     * Get a value or compute it if absent
     */
    suspend fun getOrPut(key: K, defaultValue: () -> V): V {
        // Kotlin's getOrPut treats a stored null like a missing key, so defaultValue runs again
        // for it. It runs while the lock is held.
        return mutex.withLock {
            map.getOrPut(key, defaultValue)
        }
    }
    
    /**
     * Copy the map into a regular read-only Map
     */
    suspend fun toMap(): Map<K, V> {
        return mutex.withLock {
            map.toMap()
        }
    }
    
    /**
     * Modify a value with a function
     */
    suspend fun compute(key: K, remappingFunction: (K, V?) -> V?): V? {
        // Read, remap and write happen under one lock, so no other update lands between them. A
        // null result removes the key; for an absent key it leaves the map unchanged.
        return mutex.withLock {
            val oldValue = map[key]
            val newValue = remappingFunction(key, oldValue)
            
            if (newValue != null) {
                map[key] = newValue
            } else {
                map.remove(key)
            }
            
            newValue
        }
    }
    
    companion object;
    
    /**
     * Blocks until the lock is held, then renders the map contents
     */
    override fun toString(): String {
        // Blocks the calling thread until the lock is free. Calling it while this coroutine
        // already holds the lock never returns, because Mutex is not reentrant.
        return runBlocking {
            mutex.withLock {
                map.toString()
            }
        }
    }
}
