package com.dorvaza.core.serialization

/**
 * Generic interface for JSON serialization/deserialization.
 *
 * Asgard's canonical serializable contract:
 * - Tier 1: [AsgardSerializable]
 * - Tier 1 debug/dump-only: [AsgardDebugStateDumpable]
 * - Tier 2: [AsgardJsonElementSerializable]
 */
interface JsonSerializer<T> {
    fun serialize(objectToSerialize: T): String
    /**
     * Returns T directly, so invalid json can only be signalled by throwing.
     */
    fun deserialize(json: String): T
}
