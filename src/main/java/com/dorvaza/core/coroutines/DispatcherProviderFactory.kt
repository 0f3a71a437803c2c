/*
 * Holds one lazily created provider per implementation as a shared companion value, so each is
 * built on first access and reused afterwards.
 */
package com.dorvaza.core.coroutines

import com.dorvaza.core.coroutines.impl.DispatcherProviderJVM
import com.dorvaza.core.coroutines.impl.DispatcherProviderJavascript

internal class DispatcherProviderFactory {
    companion object {
        val providerJavascript: DispatcherProviderJavascript by lazy { DispatcherProviderJavascript() }
        val providerJVM: DispatcherProviderJVM by lazy { DispatcherProviderJVM() }
    }
}
