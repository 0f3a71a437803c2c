/*
 * Each of the three suspend calls takes the same mutex before delegating, so calls made through
 * this wrapper never overlap in the wrapped layer; the flag getter delegates without it.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.renvirix.core.data.core.Vault
import com.renvirix.core.visitHistory.data.VisitPair
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest
import com.renvirix.core.visitHistory.data.VisitPairsBundle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes every call into the wrapped, not thread safe, [persistenceLayer] with one mutex.
 */
internal class VisitHistoryPersistenceLayerSynced(
    private val persistenceLayer: VisitHistoryPersistenceLayer,
) : VisitHistoryPersistenceLayer {
    /**
     * A kotlinx.coroutines Mutex is not reentrant: if the wrapped layer called back into this
     * wrapper while holding it, that call would suspend forever. Callers that wait for it suspend
     * rather than block a thread.
     */
    private val mutex = Mutex()

    override suspend fun persistVisitPair(request: VisitPairWriteRequest) = mutex.withLock {
        persistenceLayer.persistVisitPair(request)
    }

    override suspend fun getAllVisitEventsForUser(vaults: List<Vault>): VisitPairsBundle = mutex.withLock {
        persistenceLayer.getAllVisitEventsForUser(vaults)
    }

    override suspend fun readInLastVisitPairsForUserDuringInit(vaults: List<Vault>): Map<String, VisitPair> =
        mutex.withLock {
            persistenceLayer.readInLastVisitPairsForUserDuringInit(vaults)
        }

    /**
     * Read without the mutex; the wrapped layer keeps this flag atomic.
     */
    override val haveAllVisitEventsBeenAttemptedToReadIn: Boolean
        get() = persistenceLayer.haveAllVisitEventsBeenAttemptedToReadIn
}
