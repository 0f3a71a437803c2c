/*
 * Gives threads one shared integer by wrapping a java.util.concurrent.atomic.AtomicInteger, with
 * every method delegating straight to it. Each read, write or arithmetic step is therefore a
 * single atomic operation, with no extra locking.
 */
package com.dorvaza.core.threading

import java.util.concurrent.atomic.AtomicInteger

/**
 * Pretty much identical to the kotlinx.atomicfu.AtomicInt. But note that this is backed by a java.util.concurrent.atomic.AtomicInteger
 */
class AsgardAtomicInteger(initial: Int) {
    private val atomicInteger: AtomicInteger = AtomicInteger(initial)


    fun get(): Int {
        return atomicInteger.get()
    }
    fun set(newValue: Int) {
        atomicInteger.set(newValue)
    }
    /**
     * Returns the value from before the increment, while incrementAndGet returns it after: from 4,
     * this returns 4 and the other returns 5, and both leave 5.
     */
    fun getAndIncrement(): Int {
        return atomicInteger.getAndIncrement()
    }
    fun incrementAndGet(): Int {
        return atomicInteger.incrementAndGet()
    }
    fun getAndDecrement(): Int {
        return atomicInteger.getAndDecrement()
    }
    fun decrementAndGet(): Int {
        return atomicInteger.decrementAndGet()
    }
    fun addAndGet(delta: Int): Int {
        return atomicInteger.addAndGet(delta)
    }
}
