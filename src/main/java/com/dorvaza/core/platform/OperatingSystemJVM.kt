/*
 * Resolves the current operating system. A mobile JVM runtime is always reported as ANDROID before
 * the cache is checked. Otherwise the JVM's OS name is mapped once and cached for later calls.
 */
package com.dorvaza.core.platform

import com.dorvaza.core.platform.impl.JavaRetrievedOSName

private var cachedOperatingSystem: OperatingSystem? = null

fun getOperatingSystem(appRuntime: AppRuntime): OperatingSystem {
    if (appRuntime == AppRuntime.JVM_MOBILE) {
        return OperatingSystem.ANDROID
    }
    if (cachedOperatingSystem == null) {
        cachedOperatingSystem = JavaRetrievedOSName.get().toOperatingSystem()
    }
    return cachedOperatingSystem!!
}
