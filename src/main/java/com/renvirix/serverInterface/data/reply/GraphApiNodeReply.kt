/*
 * Builds a reply for one graph node from a GraphNode, copying its id and distance and converting
 * its note preview through NoteInGraphPreviewReply. The isOrigin extension reads the copied
 * distance to tell origin nodes apart.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.apiPrep.data.GraphNode
import com.renvirix.renvirix.serverInterface.data.reply.graph.NoteInGraphPreviewReply
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class GraphApiNodeReply(
    val id: String,
    val noteInGraphPreview: NoteInGraphPreviewReply,
    val distanceFromClosestOrigin: Int
) : AsgardSerializable {
    /**
     * Uses the serializer that kotlinx generates for this class, the same way the edge reply does.
     */
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }



    companion object {
        fun fromGraphApiNode(node: GraphNode): GraphApiNodeReply {
            return GraphApiNodeReply(
                node.id,
                NoteInGraphPreviewReply.fromNoteInGraphPreview(node.notePreview),
                node.distanceFromClosestOrigin
            )
        }
    }
}

/**
 * A node counts as an origin only when its distance is exactly zero. For example, a distance of 0
 * gives true, while a distance of 1 gives false.
 */
fun GraphApiNodeReply.isOrigin(): Boolean
{
    return distanceFromClosestOrigin == 0
}
