/*
 * Reply body with a nullable note id and a nullable reason.
 */
package com.renvirix.serverInterface.data.reply.id

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * Both fields carry JsonInclude ALWAYS, so Jackson-aware serializers write a null id or reason as
 * an explicit null instead of dropping the key.
 */
@Serdeable
@Serializable
data class NoteIdNullableApiReply(
    @JsonProperty("id") @JsonInclude(JsonInclude.Include.ALWAYS) val id: String?,
    @JsonProperty("reason") @JsonInclude(JsonInclude.Include.ALWAYS) val reason: String?
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)
}
