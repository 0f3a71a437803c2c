/*
 * Carries one context file as a URI. In kotlinx.serialization its type name is "file", and the
 * @Contextual URI needs a contextual serializer registered in the module that AsgardJson uses.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import io.micronaut.serde.annotation.Serdeable
import java.net.URI
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
@SerialName("file")
data class ContextFileApiApiReply(@Contextual val uri: URI) : ContextItemApiReply,
	AsgardSerializable {
	override fun toJson(): String {
		return AsgardJson.toJson(serializer(), this)
	}
}
