/*
 * Supplies the JVM contextual serializers for java.time.Instant and java.net.URI, which
 * kotlinxJsonSerializer includes beside its kotlin.time.Instant entry.
 */
package com.dorvaza.core.serialization

import kotlinx.serialization.modules.SerializersModule

/**
 * JVM-specific serializers for java.time.Instant and java.net.URI.
 */
fun platformSerializersModule(): SerializersModule = SerializersModule {
    contextual(java.time.Instant::class, JavaTimeInstantSerializer)
    contextual(java.net.URI::class, URISerializer)
}
