/*
 * Converts a core RelationshipApi into a serializable reply that carries the link type and, when
 * present, a named relationship reply, then renders itself as JSON through AsgardJson.
 */
package com.renvirix.renvirix.serverInterface.data.reply.graph

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.apiPrep.data.RelationshipApi
import com.renvirix.core.graph.traverserL1.data.GraphLinkType

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class RelationshipApiReply(
    val type: GraphLinkType,
    val namedRelationship: NamedRelationshipReply? = null
) : AsgardSerializable {
    companion object {
        fun fromRelationshipApi(relationshipApi: RelationshipApi): RelationshipApiReply = RelationshipApiReply(
                type = relationshipApi.type,
                namedRelationship = relationshipApi.apiReadyRelationship?.let {
                    NamedRelationshipReply.fromApiReadyRelationship(it)
                }
            )
    }

    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
