/*
 * Carries one shutdown confirmation flag, readable by both kotlinx.serialization and Micronaut
 * Serde.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class ShutdownApiRequest(
    val areYouSureOfShutdown : Boolean
): AsgardSerializable {
    /**
     * Hands this class's kotlinx serializer() and the instance itself to AsgardJson to build the
     * string.
     */
    override fun toJson(): String = AsgardJson.toJson(
        serializer = serializer(), value = this
    )
}
