/*
 * Serializes a FilePath as a single primitive string, so it appears as plain text in the encoded
 * output. Decoding rebuilds the path from that text with filePath.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.FilePath
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [FilePath] as its absolute normalized path string and reads it back with [filePath].
 */
object FilePathAsStringSerializer : KSerializer<FilePath> {
    /**
     * The serial name should be unique among the descriptors one format sees.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.dorvaza.core.file.FilePath", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FilePath) {
        encoder.encodeString(value.absoluteNormalizedPathStr)
    }

    override fun deserialize(decoder: Decoder): FilePath {
        return filePath(decoder.decodeString())
    }
}
