/*
 * Writes a VaultImpl as a structure with one string field, the absolute normalized path of its
 * directory. Decoding always throws, so this serializer supports output only.
 */
package com.renvirix.core.data.core.vault.impl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

/** Custom serializer for the [VaultImpl] class. */
public class VaultSerializer : KSerializer<VaultImpl> {
    /**
     * Element index 0 here is the index serialize passes to encodeStringElement, so the two must
     * change together.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Vault") {
            element("directory", PrimitiveSerialDescriptor("directory", PrimitiveKind.STRING))
        }

    override fun deserialize(decoder: Decoder): VaultImpl {
        throw RuntimeException("Not implemented as we dont serialize notes.")
    }

    override fun serialize(encoder: Encoder, value: VaultImpl) {
        encoder.encodeStructure(descriptor) {
            // Only the path is written, and no other VaultImpl state reaches the output.
            encodeStringElement(
                descriptor, 0, value.directory.path.absoluteNormalizedPathStr)
        }
    }
}
