/*
 * Reply body wrapping a single note id, written as a JSON object whose only key is id.
 */
package com.renvirix.serverInterface.data.reply.id

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonProperty
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class NoteIdApiReply(@JsonProperty("id") val id: String) : AsgardSerializable {
    /**
     * Passes the kotlinx-generated serializer for this class to AsgardJson.
     */
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
