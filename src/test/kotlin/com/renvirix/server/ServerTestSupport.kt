package com.renvirix.server

import com.dorvaza.core.util.time.MainStartTimeMark
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.renvirix.core.writeTwoVaults
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautFactory
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautStartupData
import io.micronaut.context.ApplicationContext
import io.micronaut.runtime.server.EmbeddedServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Flow
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.readLines
import kotlin.io.path.writeText
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking

private val mapper = ObjectMapper()

/** Status and body of one HTTP reply. */
class Reply(val status: Int, val body: String) {
    val json: JsonNode get() = mapper.readTree(body)
    override fun toString() = "$status $body"
}

fun enc(s: String): String = URLEncoder.encode(s, Charsets.UTF_8)

/** A JSON string literal of [s]. */
fun js(s: String): String = mapper.writeValueAsString(s)

/** The lines the stand-in for [editor] recorded (see stubs/bin). */
fun editorCalls(editor: String): List<String> {
    val log = System.getenv("EDITOR_STUB_LOG")?.let { Path.of(it) }
        ?: Path.of(System.getenv("TMPDIR") ?: "/tmp", "editor-stub-$editor.log")
    return if (log.exists()) log.readLines() else emptyList()
}

/**
 * The server's config for workspace [ws], as the README's config file holds it. The visit history lives in the
 * home directory per user name, so each test workspace has its own [user].
 */
fun serverConfig(ws: Path, user: String = "tester"): String =
    """{"startup":{"workspacePath":${js(ws.toString())},"renvirixUsername":${js(user)},"machineName":"machine",""" +
        """"waitForInitialization":true},"visit":{"minVisitationTimeMillis":0,"autoUnfocusTtlMillis":60000},""" +
        """"advancedConfig":{"logLevel":"INFO"},"devOptions":{"extraOutOptions":"OUTPUT_INFO_HIGHLIGHT_AND_ABOVE_TO_STDOUT"}}"""

/**
 * A server started as RenvirixServerMain.main starts it (`--config-file`, startup data, [RenvirixServerMain.start])
 * on workspace [ws]; [close] shuts it down over POST /admin/shutdown and waits for the shutdown latch.
 */
class TestServer(val ws: Path, val user: String, val startupData: PreMicronautStartupData, val context: ApplicationContext) : AutoCloseable {
    val uri: URI = context.getBean(EmbeddedServer::class.java).uri
    val http: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()

    fun send(request: HttpRequest.Builder): Reply {
        val response = http.send(request.timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString())
        return Reply(response.statusCode(), response.body())
    }

    fun get(path: String): Reply = send(HttpRequest.newBuilder(uri.resolve(path)).GET())

    fun post(path: String, json: String = "{}"): Reply = send(
        HttpRequest.newBuilder(uri.resolve(path)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(json))
    )

    /** POST that must answer 200; returns the reply's JSON. */
    fun ok(path: String, json: String = "{}"): JsonNode = post(path, json).also { check(it.status == 200) { "$path: $it" } }.json

    /** GET that must answer 200; returns the reply's JSON. */
    fun okGet(path: String): JsonNode = get(path).also { check(it.status == 200) { "$path: $it" } }.json

    /** Waits until the events the server has taken in (file changes, visits) are handled. */
    fun settle() = ok("/sync/await-settled", """{"timeoutMillis":10000}""")

    /**
     * For changes made on disk: the watcher reports them a moment later, so await-settled is called until [seen]
     * (at most 10 s).
     */
    fun settleUntil(seen: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            settle()
            if (seen()) return
            check(System.nanoTime() < deadline) { "Change not seen within 10 s" }
            Thread.sleep(50)
        }
    }

    /** Opens an SSE stream; its data lines arrive in [SseStream.lines]. */
    fun sse(path: String): SseStream {
        val lines = LinkedBlockingQueue<String>()
        val subscription = CompletableFuture<Flow.Subscription>()
        http.sendAsync(
            HttpRequest.newBuilder(uri.resolve(path)).header("Accept", "text/event-stream").GET().build(),
            HttpResponse.BodyHandlers.fromLineSubscriber(object : Flow.Subscriber<String> {
                override fun onSubscribe(s: Flow.Subscription) {
                    subscription.complete(s)
                    s.request(Long.MAX_VALUE)
                }
                override fun onNext(item: String) { lines.put(item) }
                override fun onError(throwable: Throwable) = lines.put("$STREAM_FAILED $throwable")
                override fun onComplete() = Unit
            }),
        )
        return SseStream(lines, subscription)
    }

    /** The user's directory in the home directory, which holds its visit history. */
    val userHomeDir: Path get() = Path.of(startupData.homeRenvirixDirectory.absoluteNormalizedPathStr, "usr", user)

    /** Shuts the server down, keeping what it wrote (for a restart on the same workspace). */
    fun shutdown() {
        if (!context.isRunning) return
        post("/admin/shutdown", """{"areYouSureOfShutdown":true}""")
        runBlocking { startupData.shutdownLatch.await(20.seconds) }
    }

    /** Shuts the server down and removes this test user's data from the home directory. */
    override fun close() {
        shutdown()
        userHomeDir.toFile().deleteRecursively()
    }

    companion object {
        /** Writes two vaults (see writeTwoVaults) under [dir]/ws and a config file, and starts the server on them. */
        fun start(dir: Path): TestServer {
            val ws = dir.resolve("ws").createDirectories().writeTwoVaults()
            return startOn(ws, dir, "tester-" + dir.fileName)
        }

        /** Starts a server for [user] on an existing workspace [ws]; the config file goes to [dir]. */
        fun startOn(ws: Path, dir: Path, user: String): TestServer {
            val configFile = Files.createTempFile(dir, "config", ".json").apply { writeText(serverConfig(ws, user)) }
            val args = arrayOf("--config-file", configFile.toString())
            val startupData = runBlocking { PreMicronautFactory.standard().getStartupData(args, MainStartTimeMark.standard()) }
            return TestServer(ws, user, startupData, RenvirixServerMain.start(args, startupData))
        }
    }
}

private const val STREAM_FAILED = "!stream failed:"

/** An open SSE stream: `event:`/`data:` lines as they arrive. */
class SseStream(
    val lines: LinkedBlockingQueue<String>,
    private val subscription: CompletableFuture<Flow.Subscription>,
) : AutoCloseable {
    /** Reads lines until an `event:` line names [eventName]; returns the `data:` of that event. */
    fun awaitEvent(eventName: String, seconds: Long = 10): String {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        var inEvent = false
        while (true) {
            val line = lines.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS)
                ?: error("No SSE event [$eventName] within $seconds s")
            check(!line.startsWith(STREAM_FAILED)) { line }
            if (line.startsWith("event:")) inEvent = line.removePrefix("event:").trim() == eventName
            if (inEvent && line.startsWith("data:")) return line.removePrefix("data:").trim()
        }
    }

    override fun close() {
        subscription.getNow(null)?.cancel()
    }
}
