/*
 * Encodes a java.time.Instant as its ISO-8601 text and parses that text back, so the value travels
 * as one JSON string. platformSerializersModule registers it as a contextual serializer.
 */
package com.dorvaza.core.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Platform-specific Instant serializer for JVM.
 * Converts between java.time.Instant and ISO-8601 strings.
 */
object JavaTimeInstantSerializer : KSerializer<java.time.Instant> {
    /**
     * The STRING kind tells formats to expect a bare primitive value, not a nested object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: java.time.Instant) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): java.time.Instant {
        val isoString = decoder.decodeString()
        // Instant.parse throws DateTimeParseException when the decoded string cannot be parsed as
        // an ISO-8601 instant.
        return java.time.Instant.parse(isoString)
    }
}
