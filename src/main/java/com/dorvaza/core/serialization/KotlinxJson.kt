package com.dorvaza.core.serialization

import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Canonical JSON serializer for Asgard envelope system.
 *
 * Configuration:
 * - encodeDefaults = false: Omits properties with default values
 * - explicitNulls = false: Omits null properties
 * - serializersModule: kotlin.time.Instant plus platform-specific serializers
 */
val kotlinxJsonSerializer: Json = Json {
    encodeDefaults = false  // Omit default values (e.g., empty lists)
    explicitNulls = false   // Omit null properties

    // Contextual serializers, including the platform-specific ones
    serializersModule = SerializersModule {
        // These registrations are contextual, so only properties marked @Contextual use these
        // serializers.
        contextual(Instant::class, KotlinTimeInstantSerializer)
        // The module builder throws if a class is registered twice with different serializers.
        include(platformSerializersModule())
    }
}
