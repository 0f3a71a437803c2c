/*
 * A name-and-path response record that can be serialized through both kotlinx and Micronaut Serde.
 */
package com.renvirix.serverInterface.data.response.vault

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class VaultApiReply(
    val name: String,
    val path: String
) : AsgardSerializable {
    override fun toJson(): String {
        // Hands AsgardJson this class's own kotlinx serializer().
        return AsgardJson.toJson(serializer(), this)
    }
}
