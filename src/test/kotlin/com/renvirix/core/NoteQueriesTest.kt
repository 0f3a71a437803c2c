/*
 * Runs the read-side queries of one kernel over the two-vault fixture. It covers lookups by id,
 * name and path, hierarchy children and descendants, and embed-following traversal. It also covers
 * the pieces a preview shows, ranked full-text search and ranked name lookup. No notes are
 * changed, so every assertion reads the initial index.
 */
package com.renvirix.core

import com.dorvaza.core.file.impl.filePath
import com.renvirix.core.data.request.LookupRequestUI
import com.renvirix.core.data.request.SimpleSearchRequestUI
import com.renvirix.core.graph.traverserL1.data.DescendentsRequest
import com.renvirix.core.kernel.lookup
import com.renvirix.core.kernel.search
import com.renvirix.core.markdown.util.SimpleTruncationUtil
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class NoteQueriesTest {

    @Test
    fun `notes are found by id, name, path, hierarchy, preview, search and lookup`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val k = startKernel(ws)
        try {
            val workspace = k.kernel.workspace()
            val a = workspace.noteIdIndex.getByIdOrThrow("idA")
            assertEquals("a", a.noteNameLowercase)
            assertEquals(listOf("idAB"), workspace.noteNameIndex().notesForName("a.b").map { it.id })
            assertEquals("idABC", workspace.getNoteByPath(filePath(ws.resolve("v1/a.b.c.md").toString()))?.id)
            // Children come from the name hierarchy: a.b is a child of a, while a.b.c, a
            // grandchild, is not.
            assertEquals(listOf("idAB"), workspace.noteNameIndex().childrenOf(a).map { it.id })

            val traverser = workspace.traverser()
            // Depth-first descendants of a are a.b, then its child a.b.c; a itself is left out.
            assertEquals(listOf("idAB", "idABC"), traverser.descendents(DescendentsRequest("idA")).descendentsDFS.map { it.id })
            // This list starts with a itself and adds z, which is reached only because a.b.c
            // embeds it with ![[z]].
            assertEquals(listOf("idA", "idAB", "idABC", "idZ"), traverser.descendentsWithEmbeds("idA").map { it.id })

            // What a preview shows: title, description, parents and the truncated markdown.
            val ab = workspace.noteIdIndex.getByIdOrThrow("idAB")
            assertEquals(listOf("idA"), ab.parents().map { it.id })
            assertEquals("Alpha" to "first note", a.title to a.description)
            // The body 'Beta apple apple text.' cut at 10 characters keeps 'Beta apple' and gains
            // '...'.
            assertEquals("Beta apple...", SimpleTruncationUtil.truncateSimple(ab.markdownContentRaw().trim(), 10).text)

            val found = k.kernel.search(SimpleSearchRequestUI("apple")).noteBundle.searchResults
            // a.b, whose body holds apple twice while a and z hold it once, comes first; the
            // results are in descending score order.
            assertEquals("idAB", found.first().note.id)
            assertEquals(setOf("idA", "idAB", "idZ"), found.map { it.note.id }.toSet())
            assertEquals(found.map { it.score.score }.sortedDescending(), found.map { it.score.score })

            val looked = k.kernel.lookup(LookupRequestUI("a.b")).noteBundle.searchResults
            // Unanchored lookup of a.b also matches a.b.c, and the results come in non-increasing
            // score order.
            assertEquals(setOf("idAB", "idABC"), looked.map { it.note.id }.toSet())
            assertTrue(looked.zipWithNext().all { (x, y) -> x.score.score >= y.score.score })
            // The anchored, upper-case query matches only a.b.
            assertEquals(listOf("idAB"), k.kernel.lookup(LookupRequestUI("^A.B$")).noteBundle.asNotes().map { it.id })
        } finally {
            k.close()
        }
    }
}
