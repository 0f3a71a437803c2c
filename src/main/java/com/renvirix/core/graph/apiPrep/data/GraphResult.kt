package com.renvirix.core.graph.apiPrep.data

/*
  GRAPH API RESULT
 */
data class GraphResult(
    val nodes: List<GraphNode>,
    val edges: List<GraphEdge>,
)
