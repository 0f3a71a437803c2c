/*
 * Builds the graph neighbourhood of note a.b from the two-vault fixture through the bundled
 * traverser, converts it with GraphApiResultMakerImpl, and checks nodes and typed edges. Edges are
 * keyed by their from and to ids, so each assertion names one directed edge and the set of
 * relationship types on it.
 */
package com.renvirix.core

import com.renvirix.core.graph.api.impl.GraphApiResultMakerImpl
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir

class GraphVisualizationTest {

    @Test
    fun `the graph of a note holds its parent, child, links and backlinks`(@TempDir tmp: Path): Unit = runBlocking {
        val ws = tmp.resolve("ws").writeTwoVaults()
        val k = startKernel(ws)
        try {
            val workspace = k.kernel.workspace()
            val bundled = workspace.traverserL2.traverseBundled(GraphNeighborhoodRequest(listOf("idAB")))
            val graph = GraphApiResultMakerImpl(workspace.noteIdIndex).makeGraphApiResult(bundled)

            val nodes = graph.nodes.associateBy { it.id }
            // Only the requested note is marked as the origin.
            assertEquals(listOf("idAB"), graph.nodes.filter { it.isOriginNote }.map { it.id })
            assertTrue(nodes.keys.containsAll(listOf("idA", "idABC", "idZ")), nodes.keys.toString())
            assertEquals("Alpha", nodes.getValue("idA").notePreview.title)
            val edges = graph.edges.associate { (it.fromNoteId to it.toNoteId) to it.relationships.map { r -> r.type }.toSet() }
            // a is the hierarchy parent of a.b and also links to it with [[a.b]], so one edge
            // carries both types.
            assertEquals(setOf(GraphLinkType.HIERARCHY_DOWN, GraphLinkType.UNNAMED_WIKI_LINK), edges["idA" to "idAB"])
            assertEquals(setOf(GraphLinkType.HIERARCHY_DOWN), edges["idAB" to "idABC"])
            // z reaches a.b only through its wiki link, with no hierarchy relation.
            assertEquals(setOf(GraphLinkType.UNNAMED_WIKI_LINK), edges["idZ" to "idAB"])
        } finally {
            k.close()
        }
    }
}
