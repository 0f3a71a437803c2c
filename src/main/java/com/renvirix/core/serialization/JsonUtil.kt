/*
 * Builds one shared kotlinx Json instance that knows the program's polymorphic types and its
 * Instant serializer, and offers thin wrappers that encode values or parse strings through it.
 * Every wrapper uses the same json field, so a change in createJsonMapper alters all encoding and
 * decoding at once.
 */
package com.renvirix.core.serialization

import com.dorvaza.core.serialization.KotlinTimeInstantSerializer
import com.renvirix.core.data.core.Note
import com.renvirix.core.data.core.Vault
import com.renvirix.core.data.core.impl.NoteImpl
import com.renvirix.core.data.core.impl.StubNoteImpl
import com.renvirix.core.data.core.vault.impl.VaultImpl
import com.renvirix.core.index.searchIndex.SimpleSearchRequest
import com.renvirix.core.index.searchIndex.impl.SimpleSearchRequestImpl
import com.renvirix.core.markdown.shallowParse.data.ShallowParsedData
import kotlin.time.Instant
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Utilities for Working with the Renvirix-Json Format
 */
public class JsonUtil {

	public companion object {
		

		//###############################################################################################
		//# Json Mapper
		//###############################################################################################

		public val json: Json = createJsonMapper()

		private fun createJsonMapper(): Json {
			val module = SerializersModule {
				// Instant properties marked @Contextual are written by
				// KotlinTimeInstantSerializer; without this entry they cannot be serialized.
				contextual(Instant::class, KotlinTimeInstantSerializer)

				polymorphic(SimpleSearchRequest::class) {
					subclass(SimpleSearchRequestImpl::class, SimpleSearchRequestImpl.serializer())
				}

				// A value declared as Note is written with a class discriminator naming NoteImpl
				// or StubNoteImpl, and decoding picks the subclass from it; an unregistered
				// subclass fails.
				polymorphic(Note::class) {
					subclass(NoteImpl::class, NoteImpl.serializer())
					subclass(StubNoteImpl::class, StubNoteImpl.serializer())
				}

				polymorphic(Vault::class) {
					subclass(VaultImpl::class, VaultImpl.serializer())
				}

				polymorphic(ShallowParsedData::class) {
					subclass(ShallowParsedData::class, ShallowParsedData.serializer())
				}
			}

			val config = Json {
				serializersModule = module
				allowStructuredMapKeys = true
				// Properties equal to their default are left out of the output, so whoever reads
				// it must apply the same defaults.
				encodeDefaults = false
				// Null properties are omitted when encoding, and missing nullable fields decode as
				// null.
				explicitNulls = false
			}
			return config
		}

		//###############################################################################################
		//# De-/Encoding
		//###############################################################################################

		public fun <T> toJson(serializer: SerializationStrategy<T>, value: T): String
			= json.encodeToString(serializer, value)

		/**
		 * Parses into a generic tree without binding to any class; malformed text throws.
		 */
		public fun toJsonElement(jsonAsString: String): JsonElement
			= json.parseToJsonElement(jsonAsString)

		public fun <T> toJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement
			= json.encodeToJsonElement(serializer, value)

	}


}
