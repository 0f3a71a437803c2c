/*
 * Connects a file watcher to an event system: it keeps the set of vaults whose directories are
 * watched and, once started, turns each watcher file event into a FileNotificationEvent queued for
 * emission. Adding, removing, starting and stopping all run under one coroutine Mutex, so the
 * vault set and the watching flag change one call at a time. Adding a vault whose directory is
 * already held throws rather than watching it twice. Repeated start or stop calls return early
 * through the flag.
 */
package com.renvirix.core.orchestration.file.impl

import com.dorvaza.core.data.value.MessageWithValues
import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.watcher.FileWatcher
import com.dorvaza.core.out.OutFactory
import com.renvirix.core.data.core.Vault
import com.renvirix.core.exception.VaultAlreadyBeingWatchedException
import com.renvirix.core.orchestration.events.EventSystem
import com.renvirix.core.orchestration.events.data.FileNotificationEvent
import com.renvirix.core.orchestration.file.FileChangeEventEmitter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileChangeEventEmitterImpl(
    private val outFactory: OutFactory,
    private val fileWatcher: FileWatcher,
    private val eventSystem: EventSystem
) : FileChangeEventEmitter {

    /**
     * Immutable set that is replaced, never mutated, and only reassigned while the mutex is held.
     */
    private var vaults: Set<Vault> = emptySet()

    @Volatile
    private var currentlyWatchingVaults = false

    private val coroutineFriendlyMutex = Mutex()

    override suspend fun addVaults(newVaults: Array<out Vault>) {
        addVaults(newVaults.toSet())
    }

    private suspend fun addVaults(newVaults: Set<Vault>) {
        coroutineFriendlyMutex.withLock {
            // The check is all-or-nothing: with /a held, adding {/a, /b} throws, and neither the
            // set nor the watcher gains /b.
            if (doConflictingDirectoryPathsExist(newVaults)) {
                throw createVaultAlreadyBeingWatchedException(newVaults)
            }

            vaults += newVaults

            fileWatcher.addToWatchedDirectories(newVaults.map { it.directory })
        }
    }

    private fun doConflictingDirectoryPathsExist(newVaults: Set<Vault>): Boolean {
        // Vaults are compared by absolute normalized directory path, not by Vault equality, so two
        // distinct Vault objects for the same directory conflict.
        val prevVaultPaths = vaults.map { it.directory.absoluteNormalizedPathStr }.toSet()
        val newVaultPaths = newVaults.map { it.directory.absoluteNormalizedPathStr }

        return newVaultPaths.intersect(prevVaultPaths.toSet()).isNotEmpty()
    }

    private fun createVaultAlreadyBeingWatchedException(newVaults: Set<Vault>): VaultAlreadyBeingWatchedException {
        return VaultAlreadyBeingWatchedException(
            MessageWithValues(
                "Attempted to add vaults that are already being watched. This is not allowed to prevent duplicate events from being emitted.",
                Val(vaults.toString(), ValType.LIST_OF_VAULT_NAMES, "vaults already being watched"),
                Val(newVaults.toString(), ValType.LIST_OF_VAULT_NAMES, "vaults requested to be added"),
            )
        )
    }

    override suspend fun removeVaults(vaultsToRemove: Array<out Vault>) {
        coroutineFriendlyMutex.withLock {
            // Vaults that are not held are ignored, so the watcher is asked to drop only
            // directories that this class added.
            val removedVaults = vaultsToRemove.toSet().intersect(vaults)
            vaults -= removedVaults
            fileWatcher.removeFromWatchedDirectories(removedVaults.map { it.directory })
        }
    }

    override suspend fun start(startedToWatchDirectoriesCallback: suspend () -> Unit) {
        coroutineFriendlyMutex.withLock {
            if (currentlyWatchingVaults) {
                return
            }
            // The flag is set only after watching starts, so if startWatchingVaults throws, the
            // flag stays false and a later start tries again.
            startWatchingVaults(startedToWatchDirectoriesCallback)
            currentlyWatchingVaults = true
        }
    }

    override suspend fun stop() {
        coroutineFriendlyMutex.withLock {
            if (!currentlyWatchingVaults) {
                return
            }
            // The flag is cleared only after the watcher stops, so if stopWatchingVaults throws,
            // the flag stays true and a later stop tries again.
            stopWatchingVaults()
            currentlyWatchingVaults = false
        }
    }

    private suspend fun startWatchingVaults(startedToWatchDirectoriesCallback: suspend () -> Unit) {
        // Each watcher event's path and event type are copied into a FileNotificationEvent.
        fileWatcher.startWatching(
            fileEventCallback = {
                eventSystem.enqueueEventForEmission(
                    FileNotificationEvent(
                        filePath = it.filePath,
                        updateType = it.eventType
                    )
                )
            },
            startedToWatchDirectoriesCallback
        )
    }

    private suspend fun stopWatchingVaults() {
        fileWatcher.stopWatching()
    }
}
