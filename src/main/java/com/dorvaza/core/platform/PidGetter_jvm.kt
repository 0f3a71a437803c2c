/*
 * Hands out one shared PIDGetterJVM, so every caller reuses its cached PID.
 */
package com.dorvaza.core.platform

private val pidGetterInstance: PIDGetter = PIDGetterJVM()
fun pidGetter(): PIDGetter {
    return pidGetterInstance
}
