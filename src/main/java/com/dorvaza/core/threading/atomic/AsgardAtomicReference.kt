/*
 * Holds a reference that threads can share, backed by a kotlinx.atomicfu atomic. The update
 * helpers build read-modify-write on compareAndSet, looping until no other thread has written in
 * between.
 */
package com.dorvaza.core.threading.atomic

import kotlinx.atomicfu.atomic

class AsgardAtomicReference<T>(initial: T) {

    private val atomicValue = atomic(initial)

    fun get(): T = atomicValue.value

    fun set(newValue: T) { atomicValue.value = newValue}

    fun getAndSet(newValue: T): T = atomicValue.getAndSet(newValue)
    fun compareAndSet(expected: T, newValue: T): Boolean = atomicValue.compareAndSet(expected, newValue)
    /**
     * The loop retries whenever another thread changed the value between the read and
     * compareAndSet. updateFunction may run more than once and should not rely on side effects;
     * this method returns the old value.
     */
    fun getAndUpdate(updateFunction: (T) -> T): T {
        while (true) {
            val current: T = this.get()
            val next: T =  updateFunction(current)
            if (this.compareAndSet(current, next)) return current
        }
    }

    /**
     * Uses the same retry loop as getAndUpdate but returns the value it wrote, not the one it
     * replaced.
     */
    fun updateAndGet(updateFunction: (T) -> T): T {
        while (true) {
            val current: T = this.get()
            val next: T =  updateFunction(current)
            if (this.compareAndSet(current, next)) return next
        }
    }

    override fun toString(): String = get().toString()
    /**
     * Property form of get and set, so reads and writes keep the same atomic behaviour.
     */
    var value: T
        get() = get()
        set(newValue) { set(newValue) }
}
