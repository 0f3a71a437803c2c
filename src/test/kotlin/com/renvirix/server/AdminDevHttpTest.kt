/*
 * Calls the admin, dev and simple endpoints of one server over real HTTP and checks the status
 * codes, JSON fields and plain bodies. The server runs on a temporary two-vault workspace. It is
 * built with the class and shared by all tests because the lifecycle is per class, and stop closes
 * it after the last test. The editor routes are checked through the lines each editor records,
 * read back with editorCalls. Each check looks for its line anywhere among all recorded calls, not
 * only the last one.
 */
package com.renvirix.server

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.writeText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance

/**
 * Admin, dev and simple endpoints. The editors are the stand-ins in stubs/bin (on PATH for the test run), which
 * record their arguments in a log file.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AdminDevHttpTest {
    private val tmp: Path = Files.createTempDirectory("admin-dev")
    /**
     * The server starts here, at construction, so every test shares this server and its workspace.
     */
    private val server = TestServer.start(tmp)
    private val ws = server.ws

    @AfterAll
    fun stop() {
        // The server is closed before its temporary directory is deleted, so the workspace is not
        // removed while the server still watches it.
        server.close()
        tmp.toFile().deleteRecursively()
    }

    @Test
    fun `admin memory report`() {
        val report = server.okGet("/admin/memoryReport")
        val total = report["totalMemoryMb"].asDouble()
        assertTrue(total > 0 && report["maxMemoryMb"].asDouble() >= total, report.toString())
        // Used memory must equal total minus free, within 0.001 MB.
        assertEquals(total - report["freeMemoryMb"].asDouble(), report["usedMemoryMb"].asDouble(), 0.001)
        // Harmless mistake: a shutdown that is not confirmed leaves the server running.
        assertEquals(400, server.post("/admin/shutdown", """{"areYouSureOfShutdown":false}""").status)
        // This request shows that the refused shutdown left the server answering.
        assertEquals(200, server.get("/admin/memoryReport").status)
    }

    @Test
    fun `dev state dump, scope inspection, benchmark and thrown exception`() {
        val dump = server.okGet("/dev/dump-renvirix-state")
        assertEquals(ws.toString(), dump["workspace"].asText())
        // The two vaults hold six notes, four of them in v1: root1, idA, idAB and idABC, as
        // NoteQueriesHttpTest lists them.
        assertEquals(6, dump["noteCountPerVault"]["totalCount"].asInt(), dump.toString())
        assertEquals(4, dump["noteCountPerVault"]["vaultToCount"]["v1"].asInt())

        val scope = server.okGet("/dev/inspect-scope")
        assertTrue(scope["requestId"].asText().startsWith("req_id."), scope.toString())
        assertEquals(true, scope["jobIsActive"].asBoolean())

        // The reply repeats the alphabet, so 30 characters are the 26 letters followed by a, b, c,
        // d.
        assertEquals("abcdefghijklmnopqrstuvwxyzabcd", server.get("/dev/benchmark-turnaround?charCount=30").body)
        assertEquals(100, server.get("/dev/benchmark-turnaround").body.length)

        // The message goes in URL-encoded. The error reply gives it back decoded, along with the
        // exception's simple class name and the path without its query.
        val thrown = server.get("/dev/throw-exception?message=on%20purpose")
        assertEquals(500, thrown.status)
        assertEquals("DevTestException", thrown.json["error"].asText())
        assertEquals("on purpose", thrown.json["message"].asText())
        assertEquals("/dev/throw-exception", thrown.json["path"].asText())

        // Harmless mistake: a count that is no number.
        assertEquals(400, server.get("/dev/benchmark-turnaround?charCount=many").status)
    }

    @Test
    fun `dev open-in runs the editor on the file`() {
        // The file name holds a space, so the path is sent through enc and must come back intact
        // in the recorded call.
        val file = tmp.resolve("open me.md").apply { writeText("open me\n") }
        val reply = server.get("/dev/open-in/vscode?path=${enc(file.toString())}")
        assertEquals(200, reply.status, reply.toString())
        assertTrue("code -g $file" in editorCalls("code"), editorCalls("code").toString())
        // Editor names are matched without regard to case: IntelliJ here, intellij further down.
        assertEquals(200, server.get("/dev/open-in/IntelliJ?path=${enc(file.toString())}").status)
        assertTrue("idea $file" in editorCalls("idea"), editorCalls("idea").toString())

        // Harmless mistakes: an unknown editor, a missing file.
        val unknown = server.get("/dev/open-in/notepad?path=${enc(file.toString())}")
        assertEquals(400 to "Editor 'notepad' not supported", unknown.status to unknown.body)
        val missing = ws.resolve("v1/missing.md")
        val noFile = server.get("/dev/open-in/vscode?path=${enc(missing.toString())}")
        assertEquals(400 to "File=[$missing] does NOT exist.", noFile.status to noFile.body)
    }

    @Test
    fun `dev find-first-anchor-point opens the first line holding the string`() {
        val dir = enc(ws.toString())
        val line = Files.readAllLines(ws.resolve("v1/a.b.c.md")).indexOfFirst { "Gamma embedded" in it } + 1
        val reply = server.get("/dev/find-first-anchor-point-and-open-in/vscode?searchString=Gamma%20embedded&dir=$dir")
        assertEquals(200, reply.status, reply.toString())
        assertTrue("code -g ${ws.resolve("v1/a.b.c.md")}:$line" in editorCalls("code"), editorCalls("code").toString())
        // fileTypes=md limits the search to Markdown files. The match lies in v2/z.md, and only
        // the form of the idea call is checked, not its line number.
        val idea = server.get("/dev/find-first-anchor-point-and-open-in/intellij?searchString=Zulu%20apple&dir=$dir&fileTypes=md")
        assertEquals(200, idea.status, idea.toString())
        assertTrue(editorCalls("idea").any { it.startsWith("idea --line ") && it.endsWith(ws.resolve("v2/z.md").toString()) })
        assertEquals(
            "No file found containing 'no such words'",
            server.get("/dev/find-first-anchor-point-and-open-in/vscode?searchString=no%20such%20words&dir=$dir").body,
        )

        // Harmless mistakes: an unknown editor, a directory that does not exist.
        val unknown = server.get("/dev/find-first-anchor-point-and-open-in/notepad?searchString=Gamma&dir=$dir")
        assertEquals(400, unknown.status, unknown.toString())
        val missingDir = server.get("/dev/find-first-anchor-point-and-open-in/vscode?searchString=Gamma&dir=${enc(ws.resolve("nope").toString())}")
        assertEquals(400, missingDir.status, missingDir.toString())
    }

    @Test
    fun `simple object and exceptions thrown on the thread and in a coroutine`() {
        assertEquals("value-1", server.okGet("/simple/obj")["value"].asText())
        // An exception thrown directly and one thrown in a coroutine both reach the client as a
        // 500 JSON reply carrying error and message.
        val sameThread = server.get("/simple/throw_exception_on_same_thread")
        assertEquals(500, sameThread.status)
        assertEquals("RuntimeException", sameThread.json["error"].asText())
        assertEquals("This is a test exception thrown without use of co-routines within controller.", sameThread.json["message"].asText())
        val coroutine = server.get("/simple/throw_exception_on_coroutine")
        assertEquals(500, coroutine.status)
        assertEquals("This is a test exception thrown within a coroutine.", coroutine.json["message"].asText())
        // Harmless mistake: a route that does not exist.
        assertEquals(404, server.get("/simple/no-such-route").status)
    }
}
