/*
 * Turns a graph edge between two notes into a reply object, copying both note ids and converting
 * each relationship through RelationshipApiReply. The class carries both the kotlinx and Micronaut
 * serde annotations, and its toJson passes the kotlinx-generated serializer to AsgardJson.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.apiPrep.data.GraphEdge
import com.renvirix.renvirix.serverInterface.data.reply.graph.RelationshipApiReply
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class GraphApiEdgeReply(
    val fromNoteId: String,
    val toNoteId: String,
    val relationships: List<RelationshipApiReply>
) : AsgardSerializable {
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }

    companion object {
        /**
         * The relationships stay in the edge's list order, and an edge with no relationships gives
         * an empty list.
         */
        fun fromGraphApiEdge(edge: GraphEdge): GraphApiEdgeReply {
            return GraphApiEdgeReply(
                edge.fromNoteId,
                edge.toNoteId,
                edge.relationships.map { RelationshipApiReply.fromRelationshipApi(it) }
            )
        }
    }

}
