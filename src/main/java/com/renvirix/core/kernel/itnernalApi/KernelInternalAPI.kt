/*
 * Groups the kernel's internal vault, note and sync APIs as properties.
 */
package com.renvirix.core.kernel.itnernalApi

interface KernelInternalAPI {
    val vault: VaultInternalAPI
    val note: NoteInternalAPI
    val sync: SyncInternalAPI
}
