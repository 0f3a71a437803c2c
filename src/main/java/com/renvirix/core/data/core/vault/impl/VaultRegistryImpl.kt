/*
 * Serializes all access to a VaultRegistryImplCore through one coroutine Mutex, so concurrent
 * callers suspend instead of racing on its map. The Mutex is not reentrant, so core methods must
 * never call back into this class.
 */
package com.renvirix.core.data.core.vault.impl

import com.dorvaza.core.file.Directory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.vault.VaultRegistry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class VaultRegistryImpl : VaultRegistry {
    private val core = VaultRegistryImplCore()
    private val mutex = Mutex()

    override suspend fun add(vault: Vault) {
        // withLock releases the lock even when a duplicate path makes add throw.
        mutex.withLock { core.add(vault) }
    }

    override suspend fun remove(directory: Directory): Vault? {
        return mutex.withLock {
            core.remove(directory)
        }
    }

    override suspend fun getByPath(directory: Directory): Vault? {
        return mutex.withLock {
            core.getByPath(directory)
        }
    }

    override suspend fun getAll(): List<Vault> {
        return mutex.withLock {
            core.getAll()
        }
    }
}
