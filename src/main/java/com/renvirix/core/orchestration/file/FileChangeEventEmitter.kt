/*
 * Declares suspend operations to start and stop an emitter and to add or remove vaults.
 */
package com.renvirix.core.orchestration.file

import com.renvirix.core.data.core.Vault

interface FileChangeEventEmitter {
    suspend fun start(startedToWatchDirectoriesCallback: suspend () -> Unit)
    suspend fun stop()
    suspend fun addVaults(newVaults: Array<out Vault>)
    suspend fun removeVaults(vaultsToRemove: Array<out Vault>)
}
