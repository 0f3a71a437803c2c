/*
 * Starts a real server in each test's own temporary directory. The first test checks the ping
 * reply and the port file, and the second shuts the server down over POST /admin/shutdown. The
 * first test also checks the messages with which startup refuses bad arguments. These are checked
 * twice: through PreMicronautFactory directly, and through main in a separate JVM. After shutdown,
 * the test checks that the latch has run down, the port no longer answers, the port file is gone
 * and the pid file lock can be taken again.
 */
package com.renvirix.server

import com.dorvaza.core.file.impl.filePath
import com.dorvaza.core.file.lock.PidWritingProcessFileLock
import com.dorvaza.core.out.impl.NoOpOutFactory
import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautFactory
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class ServerStartShutdownTest {

    /**
     * Both files sit under the workspace's .renvirix/tmp/server/instance directory.
     */
    private fun Path.portFile() = resolve(".renvirix/tmp/server/instance/server.port")
    private fun Path.pidFile() = resolve(".renvirix/tmp/server/instance/server.pid")

    @Test
    fun `the start answers ping, writes the port file and refuses bad arguments`(@TempDir tmp: Path) {
        // use closes the server when the block ends, before the argument checks below.
        TestServer.start(tmp).use { server ->
            val ping = server.okGet("/ping")
            assertEquals("OK", ping["status"].asText())
            assertEquals(server.ws.toAbsolutePath().normalize().toString(), ping["workspacePath"].asText())
            assertTrue(
                ping["achievedStates"].map { it.asText() }
                    .containsAll(listOf("ReadyForNoteCreation", "LookupIsReady", "SearchIsReady", "DirectoriesAreBeingMonitored")),
                ping.toString(),
            )
            assertTrue(ping["isReadyForVSC"].asBoolean(), ping.toString())
            assertEquals("0.1.0", ping["serverVersion"].asText())
            // The server runs inside the test JVM, so its pid is the test's own.
            assertEquals(ProcessHandle.current().pid(), ping["pid"].asLong())
            // The port file holds the port the embedded server bound to; trim drops any
            // surrounding whitespace.
            assertEquals(server.uri.port.toString(), server.ws.portFile().readText().trim())
        }

        // Each call must fail in getStartupData with IllegalArgumentException, and its message is
        // returned for the prefix checks.
        fun startMessage(vararg args: String): String = assertFailsWith<IllegalArgumentException> {
            runBlocking { PreMicronautFactory.standard().getStartupData(arrayOf(*args), MainStartTimeMark.standard()) }
        }.message!!
        val config = serverConfig(tmp.resolve("ws"))
        val file = tmp.resolve("c.json").apply { writeText(config) }
        assertTrue(startMessage("--config-json", config, "--config-file", file.toString()).startsWith("Cannot specify both"))
        assertTrue(startMessage().startsWith("Must specify either --config-json or --config-file"))
        assertTrue(startMessage("--config-json", "{not json").startsWith("Failed to parse JSON configuration from --config-json"))
        // This config parses, but it names a workspace directory that was never created.
        assertTrue(startMessage("--config-json", serverConfig(tmp.resolve("missing"))).startsWith("Provided workspace path is not a directory"))
        assertTrue(startMessage("--bogus").startsWith("Error parsing command line arguments"))

        // main itself prints the message and exits with 1.
        val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
        // A second JVM with the test's classpath runs main with no arguments.
        val main = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), RenvirixServerMain::class.java.name)
            .redirectErrorStream(true).start()
        // The merged output is read to its end before waitFor, so the child cannot stall on a full
        // pipe.
        val output = main.inputStream.bufferedReader().readText()
        assertEquals(1, main.waitFor())
        assertTrue(output.contains("Must specify either --config-json or --config-file"), output)
    }

    @Test
    fun `POST admin shutdown removes the port file, releases the lock and the latch`(@TempDir tmp: Path): Unit = runBlocking {
        val server = TestServer.start(tmp)
        assertTrue(server.ws.portFile().exists())
        assertEquals(400, server.post("/admin/shutdown", """{"areYouSureOfShutdown":false}""").status)
        assertTrue(server.context.isRunning)

        assertEquals(200, server.post("/admin/shutdown", """{"areYouSureOfShutdown":true}""").status)
        // await returns after at most 20 s, so the remaining count of 0 checked next proves the
        // latch was really counted down.
        server.startupData.shutdownLatch.await(kotlin.time.Duration.parse("20s"))
        assertEquals(0, server.startupData.shutdownLatch.remaining())
        // A new connection finds nothing listening.
        assertFailsWith<java.io.IOException> {
            // A fresh client is used instead of server.http, so no connection it already holds can
            // answer.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(server.uri.resolve("/ping")).build(), HttpResponse.BodyHandlers.ofString())
        }
        assertFalse(server.ws.portFile().exists())

        val lock = PidWritingProcessFileLock(NoOpOutFactory(), filePath(server.ws.pidFile().toString()))
        // The test expects this acquire to succeed once the server has stopped; release gives the
        // lock up again.
        lock.acquire()
        lock.release()
    }
}
