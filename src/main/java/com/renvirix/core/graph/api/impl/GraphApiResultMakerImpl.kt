/*
 * Turns a bundled graph result into the API graph of nodes and edges. Each bundled node maps to
 * one API node carrying its id, title preview, origin flag and shortest distance from an origin.
 * Edges are built from the same node list by grouping outgoing links by ordered note pair. Each
 * relationship on an edge is then converted, and named relationships are resolved through a
 * resolver built once from the note id index.
 */
package com.renvirix.core.graph.api.impl

import com.renvirix.core.graph.apiPrep.GraphApiResultMaker
import com.renvirix.core.graph.apiPrep.data.ApiReadyRelationship
import com.renvirix.core.graph.apiPrep.data.GraphEdge
import com.renvirix.core.graph.apiPrep.data.GraphNode
import com.renvirix.core.graph.apiPrep.data.GraphResult
import com.renvirix.core.graph.apiPrep.data.NoteInGraphPreview
import com.renvirix.core.graph.apiPrep.data.RelationshipApi
import com.renvirix.core.graph.apiPrep.resolver.MultiTargetOfNamedRelationshipResolver
import com.renvirix.core.graph.bundler.data.DirectedRelationshipType
import com.renvirix.core.graph.bundler.data.GraphBundledResult
import com.renvirix.core.graph.bundler.data.GraphNodeWithRelationships
import com.renvirix.core.graph.bundler.data.Relationship
import com.renvirix.core.graph.bundler.data.RelationshipType
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.index.NoteIdIndex

class GraphApiResultMakerImpl(
    private val noteIdIndex: NoteIdIndex
) : GraphApiResultMaker {

    /**
     * Created once per instance and reused for every relationship converted by this maker.
     */
    private val relationshipResolver = MultiTargetOfNamedRelationshipResolver(noteIdIndex)

    override suspend fun makeGraphApiResult(bundledResult: GraphBundledResult): GraphResult {
        val nodes = createApiNodes(bundledResult.nodes)
        // Both lists come from the same bundled nodes, so every edge endpoint is the id of a
        // returned node.
        val edges = createApiEdges(bundledResult.nodes)

        return GraphResult(nodes, edges)
    }

    private fun createApiNodes(graphNodes: List<GraphNodeWithRelationships>): List<GraphNode> {
        return graphNodes.map { graphNode ->
            GraphNode(
                id = graphNode.note.id,
                notePreview = NoteInGraphPreview(
                    graphNode.note.id,
                    graphNode.note.title
                ),
                isOriginNote = graphNode.isOriginNote,
                distanceFromClosestOrigin = graphNode.shortestDistanceFromOrigin
            )
        }
    }

    private suspend fun createApiEdges(graphNodes: List<GraphNodeWithRelationships>): List<GraphEdge> {
        val edgeMap = mutableMapOf<EdgeKey, MutableList<Relationship>>()
        // A set makes the membership check below cheap; links pointing to notes outside the bundle
        // produce no edge.
        val noteIds = graphNodes.map { it.note.id }.toSet()

        // Keep only links whose target is in the graph; links between the same pair of notes share one edge.
        graphNodes.forEach { graphNode ->
            graphNode.outgoingRelationships.forEach { bundledOutgoingLink ->
                if (noteIds.contains(bundledOutgoingLink.toNoteId)) {
                    val edgeKey = EdgeKey(bundledOutgoingLink.fromNoteId, bundledOutgoingLink.toNoteId)
                    // If two bundled links both go from A to B, their relationships merge into one
                    // list; a link from B to A gets its own key.
                    val existingRelationships = edgeMap.getOrPut(edgeKey) { mutableListOf() }
                    existingRelationships.addAll(bundledOutgoingLink.relationships)
                }
            }
        }

        // Edges keep the order in which their note pair was first met, because mutableMapOf
        // preserves insertion order; distinct drops repeated relationships that merging may
        // create.
        return edgeMap.map { (edgeKey, relationships) ->
            GraphEdge(
                fromNoteId = edgeKey.fromNoteId,
                toNoteId = edgeKey.toNoteId,
                relationships = relationships
                    .distinct()
                    .map { convertToRelationshipApi(it) })
        }
    }

    /**
     * apiReadyRelationship stays null when there is no evaluated link, no named relationship, or
     * the resolver returns null.
     */
    private suspend fun convertToRelationshipApi(relationship: Relationship): RelationshipApi {
        return RelationshipApi(
            type = relationship.directedRelationshipType.toGraphLinkType(),
            evaluatedNoteLink = relationship.evaluatedNoteLink,
            apiReadyRelationship = relationship.evaluatedNoteLink?.namedRelationship
                ?.let { relationshipResolver.resolve(it.relationshipNotes) }
                ?.let {
                    ApiReadyRelationship(
                        relationshipName = it.leaderNote.title,
                        leaderRelationshipNoteId = it.leaderNote.id,
                        allRelationshipNoteIds = it.allRelationshipNoteIds
                    )
                }
        )
    }

    /**
     * The key is an ordered pair, so direction matters when grouping.
     */
    private data class EdgeKey(val fromNoteId: String, val toNoteId: String)

    /**
     * Only the type is read; the when has no else branch, so a new RelationshipType will not
     * compile until it is mapped here.
     */
    private fun DirectedRelationshipType.toGraphLinkType(): GraphLinkType =
        when (type) {
            RelationshipType.EMBED -> GraphLinkType.EMBED
            RelationshipType.NAMED_WIKI_LINK -> GraphLinkType.NAMED_WIKI_LINK
            RelationshipType.UNNAMED_WIKI_LINK -> GraphLinkType.UNNAMED_WIKI_LINK
            RelationshipType.HIERARCHY_DOWN -> GraphLinkType.HIERARCHY_DOWN
        }
}
