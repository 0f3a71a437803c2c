package com.renvirix.core.data.core.vault.impl

import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.RecentVaultsProvider
import com.renvirix.core.data.core.vault.VaultGetter
import com.renvirix.core.index.NoteIdIndex
import com.renvirix.core.index.searchIndex.SearchIndex
import com.renvirix.core.visitHistory.VisitHistoryService

/**
 * Orders the registered vaults by how recently their notes were used. Imperfect: only the notes
 * the search index reports as recently used are looked at, so vaults none of whose notes are among
 * them follow in registration order.
 */
class RecentVaultsProviderImpl(
    private val searchIndex: SearchIndex,
    private val visitHistoryService: VisitHistoryService,
    private val noteIdIndex: NoteIdIndex,
    private val vaultProvider: VaultGetter,
) : RecentVaultsProvider {

    override suspend fun getRecentlyUsedVaultsImperfectly(): List<Vault> {
        val vaults = vaultProvider.getVaults()

        // The current version of each note is taken from the id index, so notes deleted since are
        // dropped.
        val recentNotes = searchIndex.recentlyUsedNotes(RECENT_NOTES_TO_CONSIDER)
            .mapNotNull { noteIdIndex.getById(it.id) }

        // Most recently focused first; notes without a cached visit keep the search index order
        // behind them (the sort is stable).
        val notesByLastFocus = recentNotes
            .map { note -> note to (visitHistoryService.getVisitPairFromCache(note.id)?.focusTimestampMillis ?: Long.MIN_VALUE) }
            .sortedByDescending { it.second }
            .map { it.first }

        // Only vaults that are still registered are returned, as the registered instances.
        val registeredByPath = vaults.associateBy { it.directory.path.absoluteNormalizedPathStr }
        val recentVaults = notesByLastFocus
            .mapNotNull { registeredByPath[it.vault.directory.path.absoluteNormalizedPathStr] }
            .distinct()

        return recentVaults + vaults.filter { it !in recentVaults }
    }

    companion object {
        const val RECENT_NOTES_TO_CONSIDER = 100
    }
}
