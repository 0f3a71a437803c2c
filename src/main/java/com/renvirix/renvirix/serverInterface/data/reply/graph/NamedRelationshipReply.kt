/*
 * Carries one relationship to clients as its name, a leader note id and every member note id. It
 * can be built by copying an ApiReadyRelationship field for field, or through a deprecated path
 * from a NamedRelationship that fills only the name. Both paths return a fresh instance.
 */
package com.renvirix.renvirix.serverInterface.data.reply.graph

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.graph.apiPrep.data.ApiReadyRelationship
import com.renvirix.core.markdown.resolve.data.NamedRelationship
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class NamedRelationshipReply(
    val relationshipName: String,
    val leaderRelationshipNoteId: String,
    val allRelationshipNoteIds: List<String>,
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        fun fromApiReadyRelationship(apiReadyRel: ApiReadyRelationship): NamedRelationshipReply =
            NamedRelationshipReply(
                relationshipName = apiReadyRel.relationshipName,
                leaderRelationshipNoteId = apiReadyRel.leaderRelationshipNoteId,
                allRelationshipNoteIds = apiReadyRel.allRelationshipNoteIds,
            )

        @Deprecated(
            "Use fromApiReadyRelationship instead",
            ReplaceWith("fromApiReadyRelationship"),
        )
        // The name is the link alias when present, otherwise the lowercase note name. For example,
        // a null alias and note name "foo" give "foo". The leader id is left empty and the id list
        // is left empty.
        fun fromNamedRelationship(namedRel: NamedRelationship): NamedRelationshipReply =
            NamedRelationshipReply(
                relationshipName = namedRel.parsedLink.alias ?: namedRel.parsedLink.noteNameLowercase,
                leaderRelationshipNoteId = "", // This constructor variant doesn't have graph leader info
                allRelationshipNoteIds = emptyList(),
            )
    }
}
