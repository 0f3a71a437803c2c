/*
 * Puts a request id into the coroutine context under the companion Key, so code running in that
 * context can fetch it with coroutineContext[RequestId]. The nested Serializer writes and reads
 * the bare id string.
 */
package com.dorvaza.core.context

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Id of the request being served, carried in the coroutine context so log lines can name it.
 * Serialized as its plain id string.
 */
@Serializable(with = RequestId.Serializer::class)
class RequestId(val id: String) : AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<RequestId>

    /**
     * Equality and hashCode rest on the id alone, so a RequestId decoded from its string equals
     * the instance it was written from.
     */
    override fun equals(other: Any?): Boolean = other is RequestId && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id

    object Serializer : KSerializer<RequestId> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.dorvaza.core.context.RequestId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: RequestId) {
            encoder.encodeString(value.id)
        }

        override fun deserialize(decoder: Decoder): RequestId {
            return RequestId(decoder.decodeString())
        }
    }
}
