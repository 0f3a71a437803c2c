/*
 * Declares a suspending contract that maps one graph traversal result to one bundled graph result.
 */
package com.renvirix.core.graph.bundler

import com.renvirix.core.graph.bundler.data.GraphBundledResult
import com.renvirix.core.graph.traverserL1.data.GraphTraversalResult

/**
 * performs bundling on GraphTraversalResult
 */
interface RelationshipBundler {
    suspend fun bundle(result: GraphTraversalResult): GraphBundledResult
}
