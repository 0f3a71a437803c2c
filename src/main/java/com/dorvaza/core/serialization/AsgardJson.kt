/*
 * Static entry points that send every encode and decode through the shared kotlinxJsonSerializer,
 * so callers all get its settings: default and null properties are left out, and contextual
 * serializers cover both Instant types and URI.
 */
package com.dorvaza.core.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonElement

/**
 * Encode/decode via the canonical platform-aware Asgard JSON serializer.
 *
 * Usage: AsgardJson.toJson(MyType.serializer(), value)
 *        AsgardJson.fromJson(MyType.serializer(), json)
 */
class AsgardJson {
    companion object {
        fun <T> toJson(serializer: SerializationStrategy<T>, value: T): String =
            kotlinxJsonSerializer.encodeToString(serializer, value)

        fun <T> toJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
            kotlinxJsonSerializer.encodeToJsonElement(serializer, value)

        /**
         * Throws kotlinx SerializationException when the text is malformed JSON or does not match
         * what the deserializer expects.
         */
        fun <T> fromJson(deserializer: DeserializationStrategy<T>, json: String): T =
            kotlinxJsonSerializer.decodeFromString(deserializer, json)
    }
}
