package com.renvirix.core.graph.traverserL1.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.graph.traverserL1.data.ArrivalPath
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.graph.traverserL1.data.GraphTraversalMetadata
import com.renvirix.core.graph.traverserL1.data.GraphTraversalNode
import com.renvirix.core.graph.traverserL1.data.GraphTraversalResult
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

/**
 * Handles the accumulation of walker arrivals and builds the final traversal result
 */
class ResultAccumulator(private val originNoteIds: List<String>) {
    
    /**
     * The default map keeps insertion order, so result nodes come out in order of each note's
     * first arrival.
     */
    private val nodeToPathsMap = mutableMapOf<String, MutableList<ArrivalPath>>()
    
    /**
     * Add a walker's arrival to the results
     */
    fun addArrival(currentWalker: GraphWalker) {
        addArrival(currentWalker.currentNoteId, currentWalker.journey)
    }

    /**
     * Add an arrival path for the given note to the results
     */
    fun addArrival(noteId: String, arrivalPath: ArrivalPath) {
        nodeToPathsMap.getOrPut(noteId) { mutableListOf() }.add(arrivalPath)
    }
    
    /**
     * Build the final GraphTraversalResult from all accumulated arrivals
     * Notes are resolved only for discovered nodes
     */
    suspend fun buildResult(
        noteResolver: suspend (String) -> Note,
        traversalTimeMs: Long
    ): GraphTraversalResult {
        val nodes = mutableListOf<GraphTraversalNode>()
        
        // Resolve each discovered note one after another
        for ((noteId, paths) in nodeToPathsMap) {
            // Called once per distinct note, never once per arrival.
            val note = noteResolver(noteId)
            // Determine if this node is an origin
            val isOriginNote = originNoteIds.contains(noteId)
            
            // Get journeys to this node (filtered based on last step)
            val filteredJourneys = filterDuplicatesBasedOnLastStep(paths.toList())
            
            nodes.add(GraphTraversalNode(note, isOriginNote, filteredJourneys))
        }
        
        // Counts distinct notes, not arrivals.
        val metadata = GraphTraversalMetadata(
            nodes.size,
            traversalTimeMs
        )
        
        return GraphTraversalResult(nodes, metadata)
    }
    
    /**
     * Get identity of the final step for duplicate detection
     */
    private sealed class FinalStepIdentity {
        data class Origin(val originNoteId: String) : FinalStepIdentity()
        data class Step(
            val fromNoteId: String,
            val linkType: GraphLinkType,
            val evaluatedNoteLink: EvaluatedNoteLink?
        ) : FinalStepIdentity()
    }
    
    private fun getFinalStepIdentity(path: ArrivalPath): FinalStepIdentity {
        // A path with no steps is the origin itself; zero-step arrivals from the same origin count
        // as duplicates.
        val step = path.steps.lastOrNull() ?: return FinalStepIdentity.Origin(path.originNoteId)
        val from = step
        // The specific link is part of the identity, so different links between the same two notes
        // stay as separate journeys.
        return FinalStepIdentity.Step(from.fromNoteId, from.linkType, from.evaluatedNoteLink )
    }


    /**
     * Filter duplicates based on their final step in the journey
     */
    private fun filterDuplicatesBasedOnLastStep(
        paths: List<ArrivalPath>
    ): List<ArrivalPath> {
        // Zero or one path has nothing to deduplicate.
        if (paths.size <= 1) return paths
        
        val pathsByFinalStep = paths.groupBy { walkerJourney ->
            getFinalStepIdentity(walkerJourney)
        }
        
        return pathsByFinalStep.values.mapNotNull { pathsWithSameFinalStep ->
            if (pathsWithSameFinalStep.size == 1) {
                pathsWithSameFinalStep.first()
            } else {
                // Find the shortest journey
                val minStepCount = pathsWithSameFinalStep.minOf { it.steps.size }
                // On equal length, the earliest-added path wins.
                pathsWithSameFinalStep.find { it.steps.size == minStepCount }
            }
        }
    }
    
}
