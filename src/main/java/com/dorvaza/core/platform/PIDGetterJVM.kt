/*
 * Gets the process ID from the JVM's ProcessHandle on the first call, then returns the cached
 * value.
 */
package com.dorvaza.core.platform

class PIDGetterJVM: PIDGetter {
    private var cachedPID: Long? = null

    override fun getPID(): Long {
        if (cachedPID == null) {
            cachedPID = ProcessHandle.current().pid()
        }
        return cachedPID!!
    }
}
