/*
 * Pairs the visited nodes with the summary metadata for one traversal.
 */
package com.renvirix.core.graph.traverserL1.data

data class GraphTraversalResult(
    val nodes: List<GraphTraversalNode>,
    val metadata: GraphTraversalMetadata,
)
