/*
 * Starts a real server on a temporary two-vault workspace and checks that each client bean, taken
 * from the same application context, returns exactly what the matching HTTP endpoint sends. Every
 * client reply is serialized back into a JSON tree and compared with the tree parsed from the raw
 * HTTP body. Any field that the client drops, renames or types differently therefore fails the
 * test. The server is stopped in a finally block, so a failed assertion still shuts it down.
 */
package com.renvirix.serverClient

import com.dorvaza.core.util.time.MainStartTimeMark
import com.renvirix.core.note
import com.renvirix.core.writeTwoVaults
import com.renvirix.server.RenvirixServerMain
import com.renvirix.server.controller.renvirix.data.EmptyAllPreviewsRequest
import com.renvirix.server.setup.startup.factory.nonMicronaut.PreMicronautFactory
import com.renvirix.serverClient.graphClient.GraphVisualizationClient
import com.renvirix.serverClient.noteClient.GetClientNotes
import com.renvirix.serverClient.noteClient.GetNoteClientNotePreviews
import com.renvirix.serverClient.noteClient.GetNoteIdsClient
import com.renvirix.serverInterface.data.request.ByExactNameApiRequest
import com.renvirix.serverInterface.data.request.ByIdApiRequest
import com.renvirix.serverInterface.data.request.ByPathApiRequest
import com.renvirix.serverInterface.data.request.GetChildrenApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsByIdApiRequest
import com.renvirix.serverInterface.data.request.GetDescendentsWithEmbedsByIdApiRequest
import com.renvirix.serverInterface.data.request.GraphVisualizationRequest
import com.renvirix.serverInterface.data.request.JourneyDepthsRequest
import com.renvirix.serverInterface.data.request.LookupApiRequest
import com.renvirix.serverInterface.data.request.OriginWithDepth
import com.renvirix.serverInterface.data.request.SearchApiRequest
import io.micronaut.json.JsonMapper
import io.micronaut.json.tree.JsonNode
import io.micronaut.runtime.server.EmbeddedServer
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class ServerClientTest {

    @Test
    fun `every client method gets the body of the server's HTTP reply`(@TempDir tmp: Path): Unit = runBlocking {
        // The note ids asserted further down are expected to exist once these vaults are written,
        // together with the a.b note added next.
        val ws = tmp.resolve("ws").writeTwoVaults()
        // a.b lists a context file, which the note replies carry as a "file" item.
        ws.note("v1", "a.b", "idAB", "Beta apple apple text.", "title: a.b\ncontext:\n  - ${ws.resolve("v1/a.md")}\n")
        // All settings travel as one JSON string in the --config-json argument.
        val config = """{"startup":{"workspacePath":"$ws","renvirixUsername":"tester","machineName":"machine",""" +
            """"waitForInitialization":true},"visit":{"minVisitationTimeMillis":0,"autoUnfocusTtlMillis":60000},""" +
            """"advancedConfig":{"logLevel":"INFO"}}"""
        val args = arrayOf("--config-json", config)
        // The same args array goes to the pre-Micronaut factory and to start, so both read the
        // same workspace and settings.
        val startupData = PreMicronautFactory.standard().getStartupData(args, MainStartTimeMark.standard())
        val context = RenvirixServerMain.start(args, startupData)
        val server = context.getBean(EmbeddedServer::class.java)
        // The try opens right after start, so server.stop runs even if a bean lookup or an
        // assertion below throws.
        try {
            val json = context.getBean(JsonMapper::class.java)
            val http = HttpClient.newHttpClient()

            // Any status other than 200 fails with the reply body as the message. The body is then
            // parsed into a generic JsonNode, so comparisons do not depend on the Kotlin reply
            // types.
            fun call(request: HttpRequest.Builder): JsonNode {
                val response = http.send(request.build(), HttpResponse.BodyHandlers.ofString())
                assertEquals(200, response.statusCode(), response.body())
                return json.readValue(response.body(), JsonNode::class.java)
            }
            // A null body sends no request body at all rather than the JSON literal null;
            // /notes/get/all relies on this.
            fun post(path: String, body: Any?): JsonNode = call(
                HttpRequest.newBuilder(server.uri.resolve(path)).header("Content-Type", "application/json").POST(
                    if (body == null) HttpRequest.BodyPublishers.noBody()
                    else HttpRequest.BodyPublishers.ofString(json.writeValueAsString(body))
                )
            )
            fun get(path: String): JsonNode = call(HttpRequest.newBuilder(server.uri.resolve(path)).GET())
            // Round-trips the client's typed reply through the same JsonMapper into a tree. Equal
            // trees mean the client reproduces the server's wire JSON field for field.
            fun sameBody(reply: Any, body: JsonNode) =
                assertEquals(body, json.readValue(json.writeValueAsBytes(reply), JsonNode::class.java))

            val notes = context.getBean(GetClientNotes::class.java)
            val previews = context.getBean(GetNoteClientNotePreviews::class.java)
            val ids = context.getBean(GetNoteIdsClient::class.java)
            val graph = context.getBean(GraphVisualizationClient::class.java)
            val pathOfAB = ws.resolve("v1/a.b.md").toString()

            // containsAll is used rather than equality, so notes beyond these six do not fail the
            // listing checks.
            val noteIds = listOf("root1", "idA", "idAB", "idABC", "root2", "idZ")
            val all = notes.all()
            assertTrue(all.notes.map { it.note.id }.containsAll(noteIds))
            sameBody(all, post("/notes/get/all", null))
            val byId = ByIdApiRequest("idA")
            sameBody(notes.byId(byId).also { assertEquals("Alpha", it.notes.single().note.title) }, post("/notes/get/by-id", byId))
            val byName = ByExactNameApiRequest("a.b")
            val byNameBody = post("/notes/get/by-exact-name", byName)
            // Reads the raw wire JSON directly to confirm that the context item of a.b is tagged
            // "file". The typed comparison on the next line can only confirm that both sides
            // match.
            assertEquals("file", byNameBody.get("notes").get(0).get("note").get("context").get("items").get(0).get("__type").stringValue)
            sameBody(notes.byExactName(byName), byNameBody)
            val children = GetChildrenApiRequest("a")
            sameBody(notes.getChildren(children), post("/notes/get/children/by-exact-name", children))
            val descendents = GetDescendentsByIdApiRequest("idA", includeSelf = true)
            sameBody(notes.getDescendentsById(descendents), post("/notes/get/descendents/by-id", descendents))
            val withEmbeds = GetDescendentsWithEmbedsByIdApiRequest("idA")
            sameBody(notes.getDescendentsWithEmbedsById(withEmbeds), post("/notes/get/descendents-with-embeds/by-id", withEmbeds))
            val byPath = ByPathApiRequest(pathOfAB)
            sameBody(notes.byPath(byPath).also { assertEquals("idAB", it.notes.single().note.id) }, post("/notes/get/by-path", byPath))

            val empty = EmptyAllPreviewsRequest()
            sameBody(previews.allPreviews(empty), post("/note-previews/get/all", empty))
            val search = SearchApiRequest("apple")
            sameBody(previews.bySearch(search).also { assertTrue(it.previews.isNotEmpty()) }, post("/note-previews/get/by-search", search))
            val lookup = LookupApiRequest("a.b")
            sameBody(previews.byLookup(lookup).also { assertTrue(it.previews.isNotEmpty()) }, post("/note-previews/get/by-lookup", lookup))

            // The note path is URL-encoded, since the temporary directory path contains slashes
            // and possibly other characters not allowed in a query value.
            val query = "?notePath=" + URLEncoder.encode(pathOfAB, Charsets.UTF_8)
            sameBody(ids.getIdByPath(pathOfAB).also { assertEquals("idAB", it.id) }, get("/notes/id/by-path$query"))
            sameBody(ids.getIdByPathOrNull(pathOfAB), get("/notes/id/by-path-or-null$query"))
            // A path with no note still gets a 200 reply from by-path-or-null, with a null id
            // instead of an error.
            val missing = ws.resolve("v1/missing.md").toString()
            sameBody(
                ids.getIdByPathOrNull(missing).also { assertNull(it.id) },
                get("/notes/id/by-path-or-null?notePath=" + URLEncoder.encode(missing, Charsets.UTF_8)),
            )
            sameBody(ids.getAllIds().also { assertTrue(it.ids.containsAll(noteIds)) }, get("/notes/id/all"))

            // The graph request uses default journey depths from idAB. More than one node means
            // the reply reaches past the origin note.
            val graphRequest = GraphVisualizationRequest(listOf(OriginWithDepth("idAB", JourneyDepthsRequest())))
            sameBody(
                graph.getGraphVisualizationData(graphRequest).also { assertTrue(it.nodes.size > 1) },
                post("/graph/get-visualization", graphRequest),
            )
        } finally {
            // As /admin/shutdown does: stopping the server closes the kernel and the startup data.
            server.stop()
        }
    }
}
