/*
 * Checks that changes made directly on disk reach the kernel's indexes through its directory
 * watcher. A note is created, rewritten and deleted. After each step the test waits until the id
 * index reflects the change, then checks search, front matter and backlinks. settledUntil loops,
 * awaiting settled sync and rechecking a condition, under an overall ten-second timeout.
 */
package com.renvirix.core

import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.kernel.search
import java.nio.file.Path
import kotlin.io.path.deleteExisting
import kotlin.io.path.readText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.io.TempDir

class FileWatchingTest {

    @Test
    fun `notes created, changed and deleted on disk are seen after sync settles`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val k = startKernel(ws)
        try {
            // Monitoring health is checked first; if the watcher cannot see a created file, every
            // later step would only time out.
            val health = k.kernel.deepHealthChecker.checkDirectoryMonitoring()
            assertTrue(health.success, health.toString())
            assertEquals("FileCreated", health.eventType)

            val ids = k.kernel.workspace().noteIdIndex
            suspend fun searchIds(text: String) = k.kernel.search(SimpleSearchRequestUI(text)).noteBundle.asNotes().map { it.id }
            // The watcher reports a change a moment after it happens; await-settled covers what it has reported.
            suspend fun settledUntil(seen: suspend () -> Boolean) = withTimeout(10.seconds) {
                // Loops until seen returns true, pausing 50 ms between rounds; the outer
                // withTimeout throws after ten seconds in all, even if each awaitSettled returns
                // promptly.
                while (true) {
                    k.kernel.api.sync.awaitSettled(10.seconds)
                    if (seen()) break
                    delay(50)
                }
            }

            val file = ws.note("v2", "z.new", "idNew", "Kiwi text.")
            settledUntil { ids.getById("idNew") != null }
            assertEquals("z.new", ids.getById("idNew")?.noteNameLowercase)
            assertEquals(listOf("idNew"), searchIds("kiwi"))

            // The body changed and updated did not, so the server rewrites updated; a quoted number stays a string.
            ws.note("v2", "z.new", "idNew", "Mango text, see [[a]].", "title: z.new\ndesc: '007'\n")
            settledUntil { searchIds("mango").isNotEmpty() }
            assertTrue(file.readText().contains("desc: '007'"), file.readText())
            assertEquals("007", ids.getByIdOrThrow("idNew").description)
            // Once the note is reindexed, its old body text no longer matches.
            assertEquals(emptyList(), searchIds("kiwi"))
            // The new body links to a, so idNew must now appear among the incoming backlinks of
            // idA.
            assertTrue("idNew" in ids.getByIdOrThrow("idA").incomingBacklinks().links.map { it.originId })

            file.deleteExisting()
            settledUntil { ids.getById("idNew") == null }
            assertEquals(emptyList(), searchIds("mango"))
            // After deletion the note must be gone from the name index as well, not only from the
            // id index and search.
            assertEquals(emptyList(), k.kernel.workspace().noteNameIndex().notesForName("z.new"))
        } finally {
            k.close()
        }
    }
}
