/*
 * Request body holding only an id, with no flags and no conversion to a traversal request.
 */
package com.renvirix.serverInterface.data.request

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

@Serializable
@Introspected
@Serdeable
data class GetDescendentsWithEmbedsByIdApiRequest(
    val id: String
): AsgardSerializable {
    override fun toJson(): String {
        // Encodes the same way as the other request types, handing the generated kotlinx
        // serializer to AsgardJson.
        return AsgardJson.toJson(serializer(), this)
    }
}
