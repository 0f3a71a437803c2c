/*
 * Maps an AppRuntime to a shared dispatcher provider; both JVM runtimes get the same instance, and
 * the when expression must cover every runtime value.
 */
@file:JvmName("DispatcherProviderFactoryKt")

package com.dorvaza.core.coroutines

import com.dorvaza.core.platform.AppRuntime

public fun dispatcherProvider(runtime: AppRuntime): DispatcherProvider {
    return when(runtime) {
        AppRuntime.JAVASCRIPT -> DispatcherProviderFactory.providerJavascript
        AppRuntime.JVM_MOBILE -> DispatcherProviderFactory.providerJVM
        AppRuntime.JVM_NON_MOBILE -> DispatcherProviderFactory.providerJVM
    }
}
