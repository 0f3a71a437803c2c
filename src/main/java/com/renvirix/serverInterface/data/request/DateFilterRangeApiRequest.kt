/*
 * Carries an optional inclusive start and end instant, where a null end leaves that side open, and
 * serializes through AsgardJson. The contextual annotation leaves Instant encoding to the Json
 * configuration's serializers module. toUIDateFilterRange converts both ends to
 * kotlin.time.Instant for the core DateFilterRange.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.data.DateFilterRange
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Introspected
@Serdeable
data class DateFilterRangeApiRequest(
    @Contextual val fromInclusive: Instant?,
    @Contextual val toInclusive: Instant?
) : AsgardSerializable {
    override fun toJson(): String =
        AsgardJson.toJson(
            DateFilterRangeApiRequest.serializer(),
            this
        )

    /**
     * Each end converts on its own, and a null end stays null, so open-ended ranges pass through
     * unchanged.
     */
    fun toUIDateFilterRange(): DateFilterRange {
        return DateFilterRange(
            fromInclusive = fromInclusive?.toKotlinInstant(),
            toInclusive = toInclusive?.toKotlinInstant()
        )
    }

    // Fonction d'extension pour convertir java.time.Instant vers kotlin.time.Instant
    private fun Instant.toKotlinInstant(): kotlin.time.Instant {
        // The conversion goes through epoch milliseconds, so sub-millisecond precision is dropped:
        // 12:00:00.123456789Z becomes 12:00:00.123Z.
        return kotlin.time.Instant.fromEpochMilliseconds(this.toEpochMilli())
    }
}
