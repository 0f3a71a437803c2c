/*
 * Defines the contract for persisting visit history: writing one visit pair, reading every visit
 * event for a set of vaults, and loading the last visit pair per key during initialisation. The
 * create factory builds the unsynced implementation from the file locator, note id index, event
 * emitter and last-visit cache. It then wraps that implementation in
 * VisitHistoryPersistenceLayerSynced and returns the wrapper.
 */
package com.renvirix.core.visitHistory.impl.persistence

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.orchestration.events.EventEmitter
import com.renvirix.core.visitHistory.data.LastVisitPairsCache
import com.renvirix.core.visitHistory.data.VisitPair
import com.renvirix.core.visitHistory.data.VisitPairWriteRequest
import com.renvirix.core.visitHistory.data.VisitPairsBundle

interface VisitHistoryPersistenceLayer {
    suspend fun persistVisitPair(
        request: VisitPairWriteRequest,
    )

    suspend fun getAllVisitEventsForUser(
        vaults: List<Vault>,
    ): VisitPairsBundle

    suspend fun readInLastVisitPairsForUserDuringInit(
        vaults: List<Vault>,
    ): Map<String, VisitPair>

    val haveAllVisitEventsBeenAttemptedToReadIn: Boolean

    companion object {
        fun create(
            visitHistoryFileLocator: VisitHistoryFileLocator,
            outFactory: OutFactory,
            noteIdIndex: NoteIdIndex,
            eventEmitter: EventEmitter,
            lastVisitPairsCache: LastVisitPairsCache,
        ): VisitHistoryPersistenceLayer {
            // Callers only get the wrapper; the inner unsynced instance is not returned or kept
            // anywhere else here.
            return VisitHistoryPersistenceLayerSynced(
                persistenceLayer = VisitHistoryPersistenceLayerUnsynced(
                    visitHistoryFileLocator = visitHistoryFileLocator,
                    outFactory = outFactory,
                    noteIdIndex = noteIdIndex,
                    eventEmitter = eventEmitter,
                    lastVisitPairsCache = lastVisitPairsCache,
                )
            )
        }
    }
}
