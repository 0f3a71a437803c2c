/*
 * Declares one suspending query that returns the vaults an implementation currently knows.
 */
package com.renvirix.core.data.core.vault

import com.renvirix.core.data.core.Vault

interface VaultGetter {
    suspend fun getVaults(): List<Vault>
}
