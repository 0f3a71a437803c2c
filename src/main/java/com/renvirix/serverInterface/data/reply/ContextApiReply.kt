/*
 * Turns a core Context into a reply that serializes through both Micronaut Serde and
 * kotlinx.serialization. Each ContextFile item becomes a ContextFileApiApiReply that holds the
 * file's path as a URI, and the context's type is copied as it is.
 */
package com.renvirix.serverInterface.data.reply

import com.dorvaza.core.file.toJavaFile
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.context.data.Context
import com.renvirix.core.data.context.data.ContextFile
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serdeable
@Serializable
data class ContextApiReply(val type: Context.Type, val items: List<ContextItemApiReply>) :
	AsgardSerializable {
	override fun toJson(): String {
		return AsgardJson.toJson(serializer(), this)
	}

	companion object {
		/**
		 * A shared reply with the SELF_ONLY type and no items, for callers that need a non-null
		 * value.
		 */
		val EMPTY = ContextApiReply(Context.Type.SELF_ONLY, emptyList())
		fun from(context: Context): ContextApiReply? {
			// An empty context returns null instead of EMPTY, so each caller picks its own
			// fallback.
			if (context.isEmpty()) return null
			return ContextApiReply(context.type, context.items.mapNotNull {
				when (it) {
					is ContextFile -> ContextFileApiApiReply(it.file.toJavaFile().toPath().toUri())
				}
			})
		}

	}
}
