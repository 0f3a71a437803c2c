/*
 * Turns a traversal result into one entry per node. It collects every arrival step from every
 * path, removes duplicates, and flips backward steps so they point the way the link lives in the
 * file. It then groups the steps into bundles by ordered from/to pair. Each node receives the
 * bundles whose from id is its own, plus the fewest steps among its arrival paths as its distance.
 */
package com.renvirix.core.graph.bundler.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.graph.bundler.RelationshipBundler
import com.renvirix.core.graph.bundler.data.BundledRelationship
import com.renvirix.core.graph.bundler.data.GraphBundledResult
import com.renvirix.core.graph.bundler.data.GraphNodeWithRelationships
import com.renvirix.core.graph.bundler.data.Relationship
import com.renvirix.core.graph.traverserL1.data.ArrivalPath
import com.renvirix.core.graph.traverserL1.data.ArrivalStep
import com.renvirix.core.graph.traverserL1.data.GraphTraversalNode
import com.renvirix.core.graph.traverserL1.data.GraphTraversalResult

class RelationshipBundlerImpl : RelationshipBundler {

    override suspend fun bundle(result: GraphTraversalResult): GraphBundledResult {

        val allRelationships = extractBundledRelationships(result)

        // Keyed by the flipped from id. For example, a BACKWARD step A→B becomes B→A and is listed
        // under B.
        val outgoingRelationshipsByNode = allRelationships.groupBy { it.fromNoteId }

        val shortestDistances = calculateShortestDistances(result)

        val nodesWithRelationships = result.nodes.map { traversalNode ->
            val noteId = traversalNode.note.id
            // A node with no outgoing bundle gets an empty list.
            GraphNodeWithRelationships(
                traversalNode.note,
                traversalNode.isOriginNote,
                traversalNode.arrivalPaths,
                outgoingRelationshipsByNode[noteId].orEmpty(),
                shortestDistanceFromOrigin = shortestDistances[noteId] ?: Int.MAX_VALUE
            )
        }

        return GraphBundledResult(nodesWithRelationships)
    }

    private fun extractBundledRelationships(result: GraphTraversalResult): List<BundledRelationship> {
        // A step shared by several arrival paths survives once. A link traversed both ways keeps
        // only its forward steps before any ids are flipped.
        val allSteps = result.nodes.flatMap { it.arrivalPaths.flatMap { arrivalPath -> arrivalPath.steps } }
            .dedupeByIdentity()
            .dedupeForwardBackwardRelationships()
            .map { it.flipIdsOfBackwardRelationships() }

        // A→B and B→A stay separate bundles, and each step becomes one Relationship within its
        // bundle.
        return allSteps.groupBy { FromToPair(it.fromNoteId, it.toNoteId) }
            .map { (nodePair, steps) ->
                BundledRelationship(
                    nodePair.fromNoteId,
                    nodePair.toNoteId,
                    steps.map {
                        Relationship(it.linkType.directedRelationshipType, it.evaluatedNoteLink)
                    }
                )
            }
    }

    /**
     * Paths of 3 and 1 steps give 1; a non-origin node with no arrival paths gets Int.MAX_VALUE.
     */
    private fun calculateShortestDistances(result: GraphTraversalResult): Map<String, Int> =
        result.nodes.associate { node ->
            val shortestDistance = if (node.isOriginNote) 0  // Origin nodes always have distance 0
            else node.arrivalPaths.minOfOrNull { it.steps.size } ?: Int.MAX_VALUE

            node.note.id to shortestDistance
        }
}
