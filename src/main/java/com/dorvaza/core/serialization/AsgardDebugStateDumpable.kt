package com.dorvaza.core.serialization

/**
 * Capability to produce a debug snapshot of the object's state as JSON.
 */
interface AsgardDebugStateDumpable {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun dumpDebugStateAsJson(): String
}
