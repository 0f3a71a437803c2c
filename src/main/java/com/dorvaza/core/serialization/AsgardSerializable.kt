package com.dorvaza.core.serialization

/**
 * Tier 1: Minimum bar for all Asgard serializable types.
 * Implementers can encode themselves as JSON.
 */
interface AsgardSerializable : AsgardDebugStateDumpable {
    fun toJson(): String

    /**
     * The default dump is the plain toJson output. Override this to include more state.
     */
    override suspend fun dumpDebugStateAsJson(): String = toJson()
}
