/*
 * Supplies the current time in milliseconds. default() returns the shared RealNowProvider object.
 */
package com.dorvaza.core.util.time

interface NowProvider {
    fun currentMillis(): Long

    companion object {
        fun default(): NowProvider = RealNowProvider
    }
}
