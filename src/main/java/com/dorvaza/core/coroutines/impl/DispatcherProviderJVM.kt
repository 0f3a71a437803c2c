/*
 * Supplies the JVM dispatchers: io() returns Dispatchers.IO for blocking work, and default()
 * returns Dispatchers.Default for CPU-bound work.
 */
package com.dorvaza.core.coroutines.impl

import com.dorvaza.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DispatcherProviderJVM: DispatcherProvider {
    override fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    override fun default(): CoroutineDispatcher {
        return Dispatchers.Default
    }
}
