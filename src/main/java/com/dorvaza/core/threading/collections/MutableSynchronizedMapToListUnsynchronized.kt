package com.dorvaza.core.threading.collections

/**
 * Not thread-safe by itself; all access must go through the owning wrapper's mutex.
 */
internal class MutableSynchronizedMapToListUnsynchronized<K, V> {
    private val map = mutableMapOf<K, MutableList<V>>()

    fun addToList(key: K, value: V) {
        map.getOrPut(key) { mutableListOf() }.add(value)
    }

    fun clear() {
        map.clear()
    }

    fun size(): Int {
        return map.size
    }

    fun valuesSnapshot(): Collection<List<V>> {
        // Copies each list and the outer collection so no live backing list escapes.
        return map.values.map { it.toList() }.toList()
    }

    /**
     * Gets a snapshot of the list; not a live reference to the original backing list.
     */
    fun getSnapshot(key: K): List<V>? {
        return map[key]?.toList()
    }

    /**
     * Removes key and returns found value(s).
     */
    fun removeKey(key: K): List<V>? {
        // Null means the key is absent; a present key always has at least one value.
        return map.remove(key)?.toList()
    }
}
