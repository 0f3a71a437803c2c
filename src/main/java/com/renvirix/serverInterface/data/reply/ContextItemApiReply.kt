/*
 * Sealed parent of the context item replies. Jackson-annotated serializers write the subtype name
 * into a "__type" property, and the name "file" maps to ContextFileApiApiReply, matching its
 * kotlinx SerialName.
 */
package com.renvirix.serverInterface.data.reply

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
@JsonTypeInfo(
	use = JsonTypeInfo.Id.NAME,
	include = JsonTypeInfo.As.PROPERTY,
	property = "__type"
)
@JsonSubTypes(JsonSubTypes.Type(ContextFileApiApiReply::class, name = "file"))
sealed interface ContextItemApiReply
