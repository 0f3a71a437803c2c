/*
 * Serializable pair of inclusive, nullable Instant bounds; Contextual needs an Instant serializer
 * registered with the format.
 */
package com.dorvaza.core.data

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class DateFilterRange(
    @Contextual val fromInclusive: Instant?,
    @Contextual val toInclusive: Instant?
)
