/*
 * Abstracts how the current process ID is obtained, returned as a Long.
 */
package com.dorvaza.core.platform

interface PIDGetter {
    fun getPID(): Long
}
