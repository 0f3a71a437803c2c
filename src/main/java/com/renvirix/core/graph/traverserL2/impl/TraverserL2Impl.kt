/*
 * Builds a bundled graph neighborhood by running the L1 traverser on the request and passing its
 * result straight to the relationship bundler.
 */
package com.renvirix.core.graph.traverserL2.impl

import com.renvirix.core.graph.bundler.RelationshipBundler
import com.renvirix.core.graph.bundler.data.GraphBundledResult
import com.renvirix.core.graph.traverserL1.TraverserL1
import com.renvirix.core.graph.traverserL1.data.GraphNeighborhoodRequest
import com.renvirix.core.graph.traverserL2.TraverserL2

class TraverserL2Impl(
    private val traverserL1: TraverserL1,
    private val relationshipBundler: RelationshipBundler
) : TraverserL2 {

    override suspend fun traverseBundled(request: GraphNeighborhoodRequest): GraphBundledResult {
        val traversalResult = traverserL1.traverse(request)
        // Bundling starts only after traversal has finished, and nothing is caught here, so a
        // failure in either step reaches the caller.
        return relationshipBundler.bundle(traversalResult)
    }
}
