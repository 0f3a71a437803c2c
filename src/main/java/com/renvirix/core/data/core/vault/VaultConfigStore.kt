package com.renvirix.core.data.core.vault

/**
 * Persistence API for the vault part of the workspace config.
 */
interface VaultConfigStore {
    /**
     * Null means no config file exists, which is distinct from an empty snapshot.
     */
    suspend fun read(): VaultConfigSnapshot?
    suspend fun write(config: VaultConfigSnapshot)
}
