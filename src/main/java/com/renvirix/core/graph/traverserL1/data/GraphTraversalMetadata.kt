/*
 * Holds the node count and elapsed time reported with a traversal.
 */
package com.renvirix.core.graph.traverserL1.data

data class GraphTraversalMetadata(
    val totalNodesDiscovered: Int,
    val traversalTimeMs: Long,
)
