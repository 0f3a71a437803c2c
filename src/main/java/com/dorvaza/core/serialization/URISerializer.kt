/*
 * Writes a java.net.URI as its string form and rebuilds it with URI.create, so a URI round-trips
 * as one JSON string. platformSerializersModule registers it contextually.
 */
package com.dorvaza.core.serialization

import java.net.URI
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Platform-specific URI serializer for JVM.
 * Converts between java.net.URI and string representation.
 */
object URISerializer : KSerializer<URI> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.net.URI", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: URI) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): URI {
        val uriString = decoder.decodeString()
        // URI.create throws IllegalArgumentException when the text breaks URI syntax, for example
        // a string containing a space.
        return URI.create(uriString)
    }
}
