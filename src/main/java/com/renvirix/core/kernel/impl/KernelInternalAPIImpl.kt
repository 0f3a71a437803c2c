/*
 * Bundles the vault, note and sync internal APIs into one KernelInternalAPI, exposing each
 * constructor argument unchanged as a property; it holds no other state and does no work.
 */
package com.renvirix.core.kernel.impl

import com.renvirix.core.kernel.itnernalApi.KernelInternalAPI
import com.renvirix.core.kernel.itnernalApi.NoteInternalAPI
import com.renvirix.core.kernel.itnernalApi.SyncInternalAPI
import com.renvirix.core.kernel.itnernalApi.VaultInternalAPI

class KernelInternalAPIImpl(
    noteInternalAPIImpl: NoteInternalAPI,
    vaultInternalAPI: VaultInternalAPI,
    syncInternalAPI: SyncInternalAPI,
) : KernelInternalAPI {
    override val vault: VaultInternalAPI = vaultInternalAPI
    override val note: NoteInternalAPI = noteInternalAPIImpl
    override val sync: SyncInternalAPI = syncInternalAPI
}
