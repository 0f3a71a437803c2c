package com.dorvaza.core.serialization

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * kotlin.time.Instant as an ISO-8601 string; the serializer kotlinx.serialization ships for it.
 */
object KotlinTimeInstantSerializer : KSerializer<Instant> by Instant.serializer()
