/*
 * Builds the JSON reply for a graph visualization from a core GraphResult by converting its nodes
 * and edges one element at a time. It serializes itself through AsgardJson with the
 * kotlinx-generated serializer.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.renvirix.core.graph.apiPrep.data.GraphResult

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class GraphVisualizationApiReply(
    @param:JsonInclude(JsonInclude.Include.ALWAYS)
    val nodes: List<GraphApiNodeReply>,
    @param:JsonInclude(JsonInclude.Include.ALWAYS)
    val edges: List<GraphApiEdgeReply>
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        // Keeps the order of the result's nodes and edges. An empty result gives a reply with two
        // empty lists, which the ALWAYS inclusion still writes out.
        fun fromGraphApiResult(result: GraphResult): GraphVisualizationApiReply {
            val nodes = result.nodes.map { GraphApiNodeReply.fromGraphApiNode(it) }
            val edges = result.edges.map { GraphApiEdgeReply.fromGraphApiEdge(it) }

            return GraphVisualizationApiReply(nodes, edges)
        }
    }

}
