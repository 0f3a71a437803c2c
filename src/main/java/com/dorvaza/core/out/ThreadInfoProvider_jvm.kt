/*
 * Holds one shared provider, built at file load from system(), and hands it out.
 */
package com.dorvaza.core.out

import com.dorvaza.core.util.system

private val threadInfoProvider: ThreadInfoProvider = ThreadInfoProviderImpl(system())

fun threadInfoProvider(): ThreadInfoProvider {
    return threadInfoProvider
}
