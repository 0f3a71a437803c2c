/*
 * Holds one note name as a request body that both Micronaut and kotlinx serialization can read and
 * write.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable

import io.micronaut.core.annotation.Introspected

@Introspected
@io.micronaut.serde.annotation.Serdeable
@kotlinx.serialization.Serializable
data class ByExactNameApiRequest(val noteName: String) : AsgardSerializable {
    /**
     * Encodes with the kotlinx serializer generated for this class.
     */
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }
}
