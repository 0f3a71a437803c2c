/*
 * Starts a kernel on the two-vault fixture plus a dendron.yml naming both vaults. It checks that
 * the config was migrated into the workspace JSON file and that all six valid notes are indexed.
 * It also checks that names, links, backlinks and search resolve, and that the two malformed files
 * were reported through the log rather than indexed.
 */
package com.renvirix.core

import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.kernel.byName
import com.renvirix.core.kernel.search
import java.nio.file.Path
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class KernelInitializationTest {

    @Test
    fun `initialisation migrates dendron yml, indexes every note of both vaults and skips bad notes`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        // The vaults are listed only in this YAML, so seeing v2 in workspace_config.json shows the
        // config was carried over.
        ws.resolve("dendron.yml").writeText("version: 5\nworkspace:\n  vaults:\n    - fsPath: v1\n    - fsPath: v2\n")
        val k = startKernel(ws)
        try {
            val kernel = k.kernel
            assertEquals(listOf("v1", "v2"), kernel.vaults().map { it.name }.sorted())
            assertTrue(ws.resolve(".renvirix/data/workspace_config.json").readText().contains("v2"))
            // nofm.md and noid.md are absent: one has no front matter, the other lacks an id.
            assertEquals(setOf("root1", "idA", "idAB", "idABC", "root2", "idZ"), kernel.notes().map { it.id }.toSet())

            val ab = kernel.workspace().noteIdIndex.getByIdOrThrow("idAB")
            assertEquals("a.b", ab.noteNameLowercase)
            // Name lookup by A.B finds a.b, so the upper-case query still matches.
            assertEquals(listOf("idAB"), kernel.byName("A.B").map { it.id })
            val a = kernel.workspace().noteIdIndex.getByIdOrThrow("idA")
            // Outgoing links of a are [[a.b]] and the embed of a.b.c, in the order they appear in
            // the body.
            assertEquals(listOf("idAB", "idABC"), a.outgoingLinks().resolved.flatMap { it.directTargets.ids() })
            assertEquals(setOf("idA", "idZ"), ab.incomingBacklinks().links.map { it.originId }.toSet())
            assertEquals(listOf("idABC"), kernel.search(SimpleSearchRequestUI("gamma")).noteBundle.asNotes().map { it.id })

            // The log sink captures every line, so the issue codes for the skipped files can be
            // checked by their message.
            val reported = k.lines.map { it.message }
            assertTrue("file_without_frontmatter" in reported, reported.toString())
            assertTrue("missing_required_frontmatter_field" in reported, reported.toString())
        } finally {
            k.close()
        }
    }
}
