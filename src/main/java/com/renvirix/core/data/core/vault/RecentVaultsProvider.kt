/*
 * Declares a suspending source of recently used vaults, returned as a list.
 */
package com.renvirix.core.data.core.vault

import com.renvirix.core.data.core.Vault

interface RecentVaultsProvider {
    suspend fun getRecentlyUsedVaultsImperfectly(): List<Vault>
}
