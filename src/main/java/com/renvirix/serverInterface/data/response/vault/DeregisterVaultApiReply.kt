/*
 * Builds a reply holding a vault's absolute normalized directory path and its name, serializable
 * through both Micronaut serde and kotlinx serialization. The companion from copies those values
 * out of a possibly null Vault, and toJson encodes the reply through AsgardJson.
 */
package com.renvirix.serverInterface.data.response.vault

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.data.core.Vault

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

/**
 * Structured vault deregistration reply. Both fields are null when no vault
 * was given.
 */
@Serializable
@Serdeable
data class DeregisterVaultApiReply(
    val vaultPath: String?,
    val vaultName: String?
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    companion object {
        fun from(vault: Vault?): DeregisterVaultApiReply = DeregisterVaultApiReply(
            vaultPath = vault?.directory?.absoluteNormalizedPathStr,
            vaultName = vault?.name
        )
    }
}
