/*
 * Reports the calling thread's name and id, gated by a system property read once at construction.
 */
package com.dorvaza.core.out

import com.dorvaza.core.util.System

class ThreadInfoProviderImpl(system: System) : ThreadInfoProvider {
    // Thread info is only collected when coroutine debugging is enabled
    private val shouldProvideThreadInfo = system.getPropertyOrNull("kotlinx.coroutines.debug") != null

    override fun getThreadInfo(): ThreadInfo? {
        return if(shouldProvideThreadInfo) {
            // This is read on each call, so the result is the calling thread rather than the one
            // that built the provider.
            val currentThread = Thread.currentThread()

            ThreadInfo(
                name = currentThread.name,
                id = currentThread.id
            )
        } else {
            null
        }
    }
}
