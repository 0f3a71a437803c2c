/*
 * Yields the current thread's details for log output, or null when unavailable.
 */
package com.dorvaza.core.out

interface ThreadInfoProvider {
    fun getThreadInfo(): ThreadInfo?
}
