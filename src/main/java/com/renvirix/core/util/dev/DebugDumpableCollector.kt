/*
 * Gathers named components' debug dumps and serializes the collector, map included, to JSON; one
 * mutex makes add and dump run one at a time.
 */
package com.renvirix.core.util.dev

import com.dorvaza.core.serialization.AsgardDebugStateDumpable
import com.renvirix.core.serialization.JsonUtil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class DebugDumpableCollector : AsgardDebugStateDumpable {
    private val mutableMap: MutableMap<String, String> = mutableMapOf()

    @Transient
    private val mutex = Mutex()

    suspend fun add(name: String, state: AsgardDebugStateDumpable) {
        mutex.withLock {
            // Each state is dumped to JSON at the moment it is added, and a repeated name replaces
            // the earlier dump.
            mutableMap[name] = state.dumpDebugStateAsJson()
        }
    }

    override suspend fun dumpDebugStateAsJson(): String {
        return mutex.withLock {
            JsonUtil.toJson(serializer(), this)
        }
    }
}
