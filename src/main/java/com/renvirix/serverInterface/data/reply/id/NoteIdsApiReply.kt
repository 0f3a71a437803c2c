/*
 * Reply body listing note ids under a single ids key as a JSON array.
 */
package com.renvirix.serverInterface.data.reply.id

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonProperty
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class NoteIdsApiReply(
    @JsonProperty("ids") val ids: List<String>
) : AsgardSerializable {
    /**
     * Same path as the single-id reply: the kotlinx-generated serializer goes to AsgardJson.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
