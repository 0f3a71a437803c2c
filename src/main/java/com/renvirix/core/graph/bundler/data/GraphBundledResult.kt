/*
 * Wraps the graph's nodes, each carrying its own outgoing bundled relationships.
 */
package com.renvirix.core.graph.bundler.data

data class GraphBundledResult (
    val nodes: List<GraphNodeWithRelationships>,
) {
}
