package com.dorvaza.core.serialization

import kotlinx.serialization.json.JsonElement

/**
 * Tier 2: Adds JSON tree capability to the Asgard serialization hierarchy.
 * Implementers produce [JsonElement] trees.
 */
interface AsgardJsonElementSerializable {
    /**
     * Returns a tree, not text, so callers can embed it without reparsing.
     */
    fun toJsonElement(): JsonElement
}
