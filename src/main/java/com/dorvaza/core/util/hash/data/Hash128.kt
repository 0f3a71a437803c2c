/*
 * Stores a 128-bit value as two unsigned 64-bit halves, serializable, constructed only inside its
 * module.
 */
package com.dorvaza.core.util.hash.data

import kotlinx.serialization.Serializable

@Serializable
data class Hash128 internal constructor(
    val part1: ULong,
    val part2: ULong,
) {
    override fun toString(): String {
        return toHexString()
    }

    fun toHexString(): String {
        // Each half pads to 16 digits, so 255 becomes 00000000000000ff.
        val part1String = part1.toString(16).padStart(16, '0')
        val part2String = part2.toString(16).padStart(16, '0')
        return part1String + part2String
    }

    fun toHexStringWithPrefix(prefix: String): String =
        "$prefix${toHexString()}"
}
