package com.dorvaza.core.serialization

/**
 * Interface for types that can encode themselves as compact JSON.
 */
interface AsgardCompactSerializable {
    /**
     * Encode this object as compact JSON.
     */
    fun toCompactJson(): String

    /**
     * When true (default), logging should use [toCompactJson].
     */
    val shouldUseCompactForLogging: Boolean get() = true
}
