/*
 * Carries one path string, which toJson encodes with its compiler-generated kotlinx serializer and
 * toDirectory turns into a Directory.
 */
package com.renvirix.serverInterface.data.request.vault

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.directory
import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import io.micronaut.serde.annotation.Serdeable
import kotlinx.serialization.Serializable

/**
 * Request sent to the server to deregister a vault, given its path.
 */
@Serializable
@Serdeable
data class DeregisterVaultApiRequest(
    val path: String
) : AsgardSerializable {

    /**
     * Serializing through serializer() makes the JSON field name match the path property.
     */
    override fun toJson(): String {
        return AsgardJson.toJson(serializer(), this)
    }

    fun toDirectory(): Directory {
        return directory(path)
    }
}
