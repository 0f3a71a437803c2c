/*
 * Queries notes, previews, ids, the graph and the note link over HTTP and checks which ids come
 * back. The server runs on two vaults: v1 (root1, idA, idAB, idABC) and v2 (root2, idZ). No test
 * changes the workspace, so all tests share the one server built with the class. The helpers turn
 * a vault and note name into the file path the server expects. They also pull the ids out of the
 * notes and previews arrays of a reply.
 */
package com.renvirix.server

import com.fasterxml.jackson.databind.JsonNode
import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance

/** Read-only queries over the two-vault workspace (see writeTwoVaults): notes, previews, ids, graph, link reply. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class NoteQueriesHttpTest {
    private val tmp: Path = Files.createTempDirectory("note-queries")
    /**
     * All tests share this server through the per-class lifecycle; stop closes it and removes the
     * temporary directory.
     */
    private val server = TestServer.start(tmp)
    private val ws = server.ws

    @AfterAll
    fun stop() {
        server.close()
        tmp.toFile().deleteRecursively()
    }

    /**
     * A note file is named after the dotted note name, so v1 and a.b.c give <ws>/v1/a.b.c.md.
     */
    private fun path(vault: String, name: String) = ws.resolve("$vault/$name.md").toString()
    private fun JsonNode.noteIds() = this["notes"].map { it["note"]["id"].asText() }
    private fun JsonNode.previewIds() = this["previews"].map { it["preview"]["id"].asText() }

    @Test
    fun `notes by all, id, name, children, descendents, embeds and path`() {
        // The body sent here is empty, and the reply lists every note of both vaults.
        assertEquals(setOf("root1", "idA", "idAB", "idABC", "root2", "idZ"), server.ok("/notes/get/all", "").noteIds().toSet())
        val byId = server.ok("/notes/get/by-id", """{"id":"idA"}""")["notes"].single()["note"]
        assertEquals("Alpha", byId["title"].asText())
        assertEquals("first note", byId["description"].asText())
        assertEquals(ws.resolve("v1").toString(), byId["vault"].asText())
        assertTrue(byId["md"].asText().contains("Alpha apple text"), byId.toString())
        // The name is given as A.B, yet the note is named a.b (see the preview check below), so
        // exact-name matching ignores case.
        assertEquals(listOf("idAB"), server.ok("/notes/get/by-exact-name", """{"noteName":"A.B"}""").noteIds())
        // Only direct children count: idABC, a child of a.b, is not returned for a.
        assertEquals(listOf("idAB"), server.ok("/notes/get/children/by-exact-name", """{"noteName":"a"}""").noteIds())
        assertEquals(
            listOf("idA", "idAB", "idABC"),
            server.ok("/notes/get/descendents/by-id", """{"id":"idA","includeSelf":true}""").noteIds(),
        )
        // Without includeSelf the origin idA is left out; the list runs from parent to child.
        assertEquals(listOf("idAB", "idABC"), server.ok("/notes/get/descendents/by-id", """{"id":"idA"}""").noteIds())
        val withEmbeds = server.ok("/notes/get/descendents-with-embeds/by-id", """{"id":"idA"}""").noteIds()
        // containsAll is used, not equality, so other notes may appear as well; idZ from v2 shows
        // that embeds are followed across vaults.
        assertTrue(withEmbeds.containsAll(listOf("idA", "idABC", "idZ")), withEmbeds.toString())
        assertEquals(listOf("idZ"), server.ok("/notes/get/by-path", """{"notePath":${js(path("v2", "z"))}}""").noteIds())

        // Harmless mistakes: an unknown id finds nothing, a path outside the workspace is refused.
        assertEquals(emptyList(), server.ok("/notes/get/by-id", """{"id":"noSuchId"}""").noteIds())
        // The workspace sits at tmp/ws, so a file created directly in tmp lies outside it.
        val outside = Files.createTempFile(tmp, "outside", ".md")
        val refused = server.post("/notes/get/by-path", """{"notePath":${js(outside.toString())}}""")
        assertEquals(400, refused.status, refused.toString())
        assertEquals("PathNotInWorkspaceException", refused.json["error"].asText())
    }

    @Test
    fun `previews of all notes, by search and by lookup`() {
        assertEquals(6, server.ok("/note-previews/get/all").previewIds().size)
        val apple = server.ok("/note-previews/get/by-search", """{"searchString":"apple"}""").previewIds()
        // Only the three notes whose text holds apple come back; idA holds it in "Alpha apple
        // text".
        assertEquals(setOf("idA", "idAB", "idZ"), apple.toSet())
        assertEquals("idAB", apple.first(), "a.b holds apple twice")
        val lookup = server.ok("/note-previews/get/by-lookup", """{"lookupString":"a.b"}""")
        assertTrue(lookup.previewIds().containsAll(listOf("idAB", "idABC")), lookup.toString())
        val preview = lookup["previews"].first { it["preview"]["id"].asText() == "idAB" }["preview"]
        // parentIds of a.b holds only its direct parent idA.
        assertEquals(listOf("idA"), preview["parentIds"].map { it.asText() })
        assertEquals("a.b", preview["name"].asText())

        // Harmless mistake: an empty query finds no note.
        assertEquals(emptyList(), server.ok("/note-previews/get/by-search", """{"searchString":""}""").previewIds())
    }

    @Test
    fun `note ids by path, by path or null, and all`() {
        // by-path answers 404 for a path with no note, while by-path-or-null answers 200 with a
        // JSON null id, as the checks below show.
        assertEquals("idABC", server.okGet("/notes/id/by-path?notePath=${enc(path("v1", "a.b.c"))}")["id"].asText())
        assertEquals("idZ", server.okGet("/notes/id/by-path-or-null?notePath=${enc(path("v2", "z"))}")["id"].asText())
        assertEquals(
            setOf("root1", "idA", "idAB", "idABC", "root2", "idZ"),
            server.okGet("/notes/id/all")["ids"].map { it.asText() }.toSet(),
        )

        // Harmless mistake: a path with no note.
        val missing = path("v1", "missing")
        assertTrue(server.okGet("/notes/id/by-path-or-null?notePath=${enc(missing)}")["id"].isNull)
        assertEquals(404, server.get("/notes/id/by-path?notePath=${enc(missing)}").status)
    }

    @Test
    fun `graph visualization around an origin`() {
        // journeyDepths is left empty. Distances count from the origin, so the origin itself is at
        // 0 and its child idAB at 1.
        val graph = server.ok("/graph/get-visualization", """{"origins":[{"noteId":"idA","journeyDepths":{}}]}""")
        val nodes = graph["nodes"].associate { it["id"].asText() to it["distanceFromClosestOrigin"].asInt() }
        assertEquals(0, nodes["idA"])
        assertEquals(1, nodes["idAB"], graph.toString())
        assertTrue(graph["edges"].any { it["fromNoteId"].asText() == "idA" && it["toNoteId"].asText() == "idAB" }, graph.toString())

        // Harmless mistake: an unknown origin.
        val unknown = server.post("/graph/get-visualization", """{"origins":[{"noteId":"noSuchId","journeyDepths":{}}]}""")
        // An unknown origin is not skipped; the whole request fails with 500 and
        // NoteNotFoundException.
        assertEquals(500, unknown.status, unknown.toString())
        assertEquals("NoteNotFoundException", unknown.json["error"].asText())
    }

    @Test
    fun `the link reply opens a note by id in the editor`() {
        // The editor CLI is looked for at one fixed path only, where .ci/run places the stand-in (stubs/bin/code);
        // without it every id gets a server error.
        val cli = Files.exists(Path.of("/usr/local/bin/code"))
        val reply = server.get("/notes/idAB")
        assertEquals(if (cli) 200 else 500, reply.status, reply.toString())
        if (cli) {
            // The recorded call opens the note's file in the current window with --reuse-window
            // and the full path of v1/a.b.md.
            assertTrue("code --reuse-window ${path("v1", "a.b")}" in editorCalls("code"), editorCalls("code").toString())
        } else {
            assertEquals("VS Code CLI not found at /usr/local/bin/code", reply.body)
        }

        // Harmless mistake: an unknown id.
        val unknown = server.get("/notes/noSuchId")
        assertEquals(if (cli) 404 else 500, unknown.status, unknown.toString())
    }
}
