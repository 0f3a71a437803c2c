/*
 * Runs jobs that change the workspace against one shared server and checks the results over HTTP.
 * The jobs cover vault registration, note creation, sync and directory health, notes changed
 * directly on disk, the SSE streams and visit history. Changes made through the server are
 * followed by settle. Changes written straight to disk use settleUntil, because the file watcher
 * reports them later. The visit test shuts the server down and starts a new one on the same
 * workspace and user, replacing the server field.
 */
package com.renvirix.server

import com.fasterxml.jackson.databind.JsonNode
import com.renvirix.core.note
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.deleteExisting
import kotlin.io.path.exists
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance

/**
 * Jobs that change the workspace or follow its events: vaults, note creation, sync and health, file watching,
 * visit history (with a restart) and the SSE streams. Each test uses names no other test touches.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WorkspaceChangesHttpTest {
    private val tmp: Path = Files.createTempDirectory("workspace-changes")
    /**
     * This is a var because the visit test replaces it with a restarted server; stop then closes
     * whichever server is current.
     */
    private var server = TestServer.start(tmp)
    /**
     * ws is read once, and the restarted server uses the same ws, so it stays valid.
     */
    private val ws = server.ws

    @AfterAll
    fun stop() {
        server.close()
        tmp.toFile().deleteRecursively()
    }

    private fun path(vault: String, name: String) = ws.resolve("$vault/$name.md").toString()
    private fun JsonNode.noteIds() = this["notes"].map { it["note"]["id"].asText() }
    /**
     * The name goes into the JSON unescaped, so it must not hold quotes.
     */
    private fun idsByName(name: String) = server.ok("/notes/get/by-exact-name", """{"noteName":"$name"}""").noteIds()
    private fun searchIds(text: String) =
        server.ok("/note-previews/get/by-search", """{"searchString":"$text"}""")["previews"].map { it["preview"]["id"].asText() }

    @Test
    fun `vaults are offered, registered with their notes and deregistered`() {
        // v3 is written on disk with its root note but not registered, which makes it the only
        // directory offered for registration.
        ws.note("v3", "root", "root3")
        ws.note("v3", "c", "idC", "Cherry text.")
        val v3 = ws.resolve("v3").toString()
        assertEquals(listOf("v3" to v3), server.okGet("/vault/get-list-for-registration").map { it["name"].asText() to it["path"].asText() })

        val registered = server.ok("/vault/register", """{"path":${js(v3)}}""")
        assertEquals("v3", registered["vaultName"].asText())
        assertEquals(v3, registered["vaultPath"].asText())
        // rootMdCreated is false because v3 already held root.md before it was registered.
        assertEquals(false, registered["rootMdCreated"].asBoolean())
        // settle runs before the notes of v3 are queried.
        server.settle()
        assertEquals(listOf("v1", "v2", "v3"), server.okGet("/vault/get-list-for-deregistration").map { it["name"].asText() }.sorted())
        assertEquals(0, server.okGet("/vault/get-list-for-registration").size())
        assertEquals(listOf("idC"), idsByName("c"))

        val deregistered = server.ok("/vault/deregister", """{"path":${js(v3)}}""")
        assertEquals("v3", deregistered["vaultName"].asText())
        server.settle()
        // After deregistering, the note of v3 is no longer found, though its files stay on disk
        // and v3 is offered for registration again.
        assertEquals(emptyList(), idsByName("c"))
        assertEquals(listOf("v3"), server.okGet("/vault/get-list-for-registration").map { it["name"].asText() })

        // Harmless mistake: deregistering a directory that is no vault.
        val notAVault = server.post("/vault/deregister", """{"path":${js(v3)}}""")
        // The same path is deregistered a second time, and this time the request fails.
        assertEquals(500, notAVault.status, notAVault.toString())
        assertEquals("VaultNotRegisteredException", notAVault.json["error"].asText())
    }

    @Test
    fun `a note is created in the chosen vault and found by the other jobs`() {
        val choices = server.ok("/note-creation/get-vault-choices", """{"noteName":"z.made.here"}""")["choices"]
        // For z.made.here, v2 is offered first, and the note is created in choices[0].
        assertEquals(listOf("v2", "v1"), choices.map { it["name"].asText() })

        val created = server.ok("/note-creation/create-note", """{"noteName":"z.made.here","vaultPath":${js(choices[0]["path"].asText())}}""")["note"]
        assertEquals("z.made.here", created["name"].asText())
        val file = path("v2", "z.made.here")
        // The file exists as soon as create-note answers, but settle is still needed before the
        // other queries see the note.
        assertTrue(Path.of(file).exists())
        server.settle()
        assertEquals(listOf(created["id"].asText()), idsByName("z.made.here"))
        assertEquals(created["id"].asText(), server.okGet("/notes/id/by-path?notePath=${enc(file)}")["id"].asText())
        assertTrue(server.okGet("/notes/id/all")["ids"].any { it.asText() == created["id"].asText() })
        val lookup = server.ok("/note-previews/get/by-lookup", """{"lookupString":"z.made"}""")["previews"]
        assertTrue(lookup.any { it["preview"]["id"].asText() == created["id"].asText() }, lookup.toString())

        // Harmless mistake: a note that already exists.
        val again = server.post("/note-creation/create-note", """{"noteName":"a.b","vaultPath":${js(ws.resolve("v1").toString())}}""")
        // a.b already exists in v1 as idAB, so creating it again fails.
        assertEquals(500, again.status, again.toString())
        assertEquals("NoteCreationFailedException", again.json["error"].asText())
    }

    @Test
    fun `sync settles, directory monitoring is healthy`() {
        // Nothing is pending at this point, so a 5 s timeout is met.
        assertEquals(true, server.ok("/sync/await-settled", """{"timeoutMillis":5000}""")["settled"].asBoolean())
        val health = server.okGet("/health/deep/directory-monitoring")
        assertEquals(true, health["passed"].asBoolean(), health.toString())
        assertTrue(health["message"].asText().contains("Directory monitoring is working correctly"), health.toString())

        // Harmless mistake: a body without the timeout, which then counts as 0 ms and cannot be met.
        val noTimeout = server.post("/sync/await-settled", "{}")
        assertEquals(500, noTimeout.status, noTimeout.toString())
        assertEquals("TimeoutCancellationException", noTimeout.json["error"].asText())
    }

    @Test
    fun `notes created, edited and deleted on disk are seen after sync settles`() {
        // ws.note writes the file straight to disk without the server, so the test waits for the
        // watcher with settleUntil.
        val file = ws.note("v2", "z.watched", "idWatched", "Kiwi text.")
        server.settleUntil { idsByName("z.watched").isNotEmpty() }
        assertEquals(listOf("idWatched"), idsByName("z.watched"))
        assertEquals(listOf("idWatched"), searchIds("kiwi"))
        assertEquals("idWatched", server.okGet("/notes/id/by-path?notePath=${enc(file.toString())}")["id"].asText())

        // The same file and id get new text, so search must find mango and no longer kiwi.
        ws.note("v2", "z.watched", "idWatched", "Mango text.")
        server.settleUntil { searchIds("mango").isNotEmpty() }
        assertEquals(listOf("idWatched"), searchIds("mango"))
        assertEquals(emptyList(), searchIds("kiwi"))

        file.deleteExisting()
        server.settleUntil { idsByName("z.watched").isEmpty() }
        assertEquals(emptyList(), searchIds("mango"))
        // Only the deleted id is picked out of all ids, so notes made by other tests do not affect
        // the check.
        assertEquals(emptyList(), server.okGet("/notes/id/all")["ids"].filter { it.asText() == "idWatched" })
        // Harmless mistake: the id of a path whose note is gone.
        assertTrue(server.okGet("/notes/id/by-path-or-null?notePath=${enc(file.toString())}")["id"].isNull)
    }

    @Test
    fun `SSE streams send the connected event, focus changes, test events and heartbeats`() {
        // Both streams stay open through the nested use blocks and are cancelled as each block
        // ends.
        server.sse("/sse/per-view/renvirix-main-webview").use { main ->
            server.sse("/sse/per-view/renvirix-ext-host").use { ext ->
                assertTrue(main.awaitEvent("connected").contains("RenvirixMainWebview"))
                // The connected event names its stream in the data: RenvirixExtHost for the
                // ext-host path.
                assertTrue(ext.awaitEvent("connected").contains("RenvirixExtHost"))

                val visit = """{"notePath":${js(path("v1", "root"))},"action":"FOCUS","timestampMillisSinceEpoch":${System.currentTimeMillis()}}"""
                assertEquals(200, server.post("/visit-history/enqueue-event/by-note-path", visit).status)
                // root.md in v1 is the note root1, so a FOCUS on its path is pushed to the main
                // webview stream as noteInFocus.
                assertTrue(main.awaitEvent("noteInFocus").contains("\"root1\""))

                // The test event goes to the stream named by streamId, and the reply echoes the
                // payload.
                val sent = server.ok("/dev/sse-trigger-test-event", """{"streamId":"RenvirixExtHost","payload":"hello-ext"}""")
                assertEquals("hello-ext", sent["payload"].asText())
                assertTrue(ext.awaitEvent("sseIntegTestEvent").contains("hello-ext"))
                // Heartbeats come every 15 s on each stream.
                assertTrue(main.awaitEvent(com.renvirix.core.shared.sse.SseEventTypes.HEARTBEAT, 20).isNotEmpty())
            }
        }
        // Harmless mistake: a stream id that does not exist.
        assertEquals(400, server.post("/dev/sse-trigger-test-event", """{"streamId":"NoSuchStream","payload":"x"}""").status)
    }

    @Test
    fun `visits by note path are written and read back after a restart`() {
        // Every visit must answer 200, even one for a path with no note.
        fun visit(name: String, action: String) = server.post(
            "/visit-history/enqueue-event/by-note-path",
            """{"notePath":${js(path("v1", name))},"action":"$action","timestampMillisSinceEpoch":${System.currentTimeMillis()}}""",
        ).also { assertEquals(200, it.status, it.toString()) }
        visit("a.b.c", "FOCUS")
        // The pause places UNFOCUS after FOCUS. The config sets minVisitationTimeMillis to 0, so
        // even this short visit counts.
        Thread.sleep(20)
        visit("a.b.c", "UNFOCUS")
        // Harmless mistake: a visit to a path with no note.
        visit("no.such.note", "FOCUS")
        // settle runs before shutdown so the queued visits are handled and written.
        server.settle()

        // shutdown is used instead of close, so the user's home directory and its visit files are
        // kept for the restart.
        server.shutdown()
        // Visit files live in the home directory, per user, vault (root note id) and machine.
        assertTrue(server.userHomeDir.resolve("qc/h/vh/root1/machine/nid_idABC.visit_log").exists())
        // The new server uses the same workspace and user, so it reads the same visit history.
        server = TestServer.startOn(ws, tmp, server.user)

        val visited = server.ok(
            "/note-previews/get/by-search",
            """{"searchString":"text","visitedDateFilter":{"predefined":"SINCE_1_HOUR_AGO"}}""",
        )["previews"].map { it["preview"]["id"].asText() }
        // The visited filter narrows the search for text to idABC, the only note with a recorded
        // visit.
        assertEquals(listOf("idABC"), visited)
    }
}
