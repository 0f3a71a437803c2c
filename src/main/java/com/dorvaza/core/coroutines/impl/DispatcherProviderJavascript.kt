/*
 * Supplies dispatchers for the JavaScript runtime; io() and default() both return Dispatchers.IO,
 * so callers get the same dispatcher whichever they ask for.
 */
package com.dorvaza.core.coroutines.impl

import com.dorvaza.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DispatcherProviderJavascript: DispatcherProvider {
    override fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    override fun default(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
