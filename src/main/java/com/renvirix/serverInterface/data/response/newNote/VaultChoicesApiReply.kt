/*
 * Lists vault replies offered as choices, and toJson encodes the whole list through AsgardJson.
 */
package com.renvirix.serverInterface.data.response.newNote

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.serverInterface.data.response.vault.VaultApiReply

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

@Serializable
@Serdeable
data class VaultChoicesApiReply(
    val choices: List<VaultApiReply>,
) : AsgardSerializable {
    override fun toJson(): String {
        // Uses the kotlinx serializer, so each VaultApiReply element must itself be
        // kotlinx-serializable.
        return AsgardJson.toJson(serializer(), this)
    }
}
