/*
 * Declares suspending vault registration and deregistration, each with a lookup call listing
 * candidates: Directory values to register or Vault values to deregister.
 */
package com.renvirix.core.kernel.itnernalApi

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.kernel.data.internalApi.vault.VaultRegistrationResult

interface VaultInternalAPI {
    suspend fun register(directory: Directory): VaultRegistrationResult
    suspend fun getVaultsForRegistration(): List<Directory>
    /**
     * Takes a Directory but returns a Vault.
     */
    suspend fun deregister(directory: Directory): Vault
    suspend fun getVaultsForDeregistration(): List<Vault>
}
