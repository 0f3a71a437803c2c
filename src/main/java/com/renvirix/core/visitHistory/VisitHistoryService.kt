/*
 * Declares the visit-history contract, which is closable and can read the cache. It adds a config,
 * loading of visit pairs for a list of vaults, queuing of unresolved events, and queries and drops
 * of the note in focus. Only signatures are shown, so any order of calls is up to implementations.
 */
package com.renvirix.core.visitHistory

import com.dorvaza.core.file.Directory
import com.dorvaza.core.lifecycle.AsgardCloseable
import com.renvirix.core.data.core.FocusedNoteId
import com.renvirix.core.data.core.Vault
import com.renvirix.core.visitHistory.data.UnresolvedPendingVisitEvent
import com.renvirix.core.visitHistory.data.VisitPair
import com.renvirix.core.visitHistory.data.VisitPairsBundle
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

interface VisitHistoryService : AsgardCloseable, VisitHistoryCacheReader {
    val config: VisitationHistoryConfig

    suspend fun enableConsumption()

    suspend fun readInLastVisitPairsForUserDuringInit(vaults: List<Vault>): Map<String, VisitPair>

    suspend fun getAllVisitEventsForUser(
        vaults: List<Vault>,
    ): VisitPairsBundle

    suspend fun enqueueUnresolvedEvent(
        unresolvedPendingVisitEvent: UnresolvedPendingVisitEvent,
    )

    /**
     * Callers who pass no timeout wait up to five seconds.
     */
    suspend fun awaitUnfocusWriteCompletion(
        timeout: Duration = 5.seconds,
    )

    suspend fun getNoteInFocus(timeout: Duration): FocusedNoteId?
    suspend fun dropFocusIfInVault(vaultDirectory: Directory)
}
