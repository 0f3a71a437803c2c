/*
 * Holds a long that threads can share, stored in a kotlinx.atomicfu atomic and reached through
 * plain getters, setters and arithmetic. Each method maps onto one atomic operation, so concurrent
 * callers never lose an update.
 */
package com.dorvaza.core.threading.atomic

import kotlinx.atomicfu.atomic

class AsgardAtomicLong(initial: Long = 0L) {

    private val atomicValue = atomic(initial)
    fun get(): Long = atomicValue.value

    fun set(newValue: Long) {atomicValue.value = newValue}

    fun getAndSet(newValue: Long): Long  = atomicValue.getAndSet(newValue)
    fun incrementAndGet(): Long = atomicValue.incrementAndGet()
    fun getAndIncrement(): Long = atomicValue.getAndIncrement()
    fun decrementAndGet(): Long = atomicValue.decrementAndGet()
    fun getAndDecrement(): Long = atomicValue.getAndDecrement()
    fun addAndGet(delta: Long): Long = atomicValue.addAndGet(delta)
    fun getAndAdd(delta: Long): Long = atomicValue.getAndAdd(delta)

    /**
     * Writes newValue only when the current value equals expected. It returns false and changes
     * nothing otherwise, so callers retry by reading again.
     */
    fun compareAndSet(expected: Long, newValue: Long): Boolean = atomicValue.compareAndSet(expected, newValue)
    override fun toString(): String = get().toString()
    /**
     * Converts a single read, so the result may already be stale when another thread writes.
     */
    fun toDouble(): Double = get().toDouble()
}
