package com.renvirix.core.graph.traverserL2

import com.renvirix.core.graph.bundler.data.GraphBundledResult
import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest

/**
 * RenviRix Graph Traverser L2 - Bundled Graph Retrieval.
 */
interface TraverserL2 {
    /**
     * Traverses the graph neighborhood and bundles relationship facets.
     * Coordinates L1 traversal and L2 bundling.
     */
    suspend fun traverseBundled(request: GraphNeighborhoodRequest): GraphBundledResult
}
