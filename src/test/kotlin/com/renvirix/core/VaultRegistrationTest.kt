/*
 * Walks a vault through registration and deregistration on a running kernel. A v3 directory with
 * its own root note is written beside the fixture vaults and offered as a candidate. It is
 * registered and indexed, then deregistered, dropped from the index and offered again.
 */
package com.renvirix.core

import com.dorvaza.core.file.directory
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class VaultRegistrationTest {

    @Test
    fun `a vault directory is offered, registered with its notes, then deregistered`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val k = startKernel(ws)
        try {
            val vaultApi = k.kernel.api.vault
            // v3 gets its own root note, so registration has no root file to create.
            ws.note("v3", "root", "root3")
            ws.note("v3", "c", "idC")
            val v3 = directory(ws.resolve("v3").toString())
            // Only directories not yet registered are offered, so v1 and v2 are left out.
            assertEquals(listOf("v3"), vaultApi.getVaultsForRegistration().map { it.name })

            val result = vaultApi.register(v3)
            assertFalse(result.rootMdCreated)
            // Indexing of the new vault's notes is awaited before they are queried.
            k.kernel.api.sync.awaitSettled(10.seconds)
            assertEquals(listOf("v1", "v2", "v3"), vaultApi.getVaultsForDeregistration().map { it.name }.sorted())
            assertEquals("c", k.kernel.workspace().noteIdIndex.getById("idC")?.noteNameLowercase)
            assertEquals(emptyList(), vaultApi.getVaultsForRegistration())

            assertEquals("v3", vaultApi.deregister(v3).name)
            // Removal of v3's notes from the index is awaited the same way before the checks
            // below.
            k.kernel.api.sync.awaitSettled(10.seconds)
            assertEquals(listOf("v1", "v2"), k.kernel.vaults().map { it.name }.sorted())
            assertEquals(null, k.kernel.workspace().noteIdIndex.getById("idC"))
            assertEquals(listOf("v3"), vaultApi.getVaultsForRegistration().map { it.name })
        } finally {
            k.close()
        }
    }
}
