package com.renvirix.serverInterface.data.response.vault

import com.dorvaza.core.serialization.AsgardJson
import com.dorvaza.core.serialization.AsgardSerializable
import com.renvirix.core.kernel.data.internalApi.vault.VaultRegistrationResult

import io.micronaut.serde.annotation.Serdeable

import kotlinx.serialization.Serializable

/**
 * Structured reply data for vault registration, a serializable copy of the
 * values held by a [VaultRegistrationResult].
 */
@Serializable
@Serdeable
data class RegisterVaultApiReply(
    val vaultPath: String,
    val vaultName: String,
    val rootMdCreated: Boolean
) : AsgardSerializable {
    override fun toJson(): String = AsgardJson.toJson(serializer(), this)

    /**
     * Every field here is non-null, so from always copies a present vault, unlike the deregister
     * reply.
     */
    companion object {
        /** Copies the vault identity and root-md flag out of the result. */
        fun from(result: VaultRegistrationResult): RegisterVaultApiReply = RegisterVaultApiReply(
            vaultPath = result.vault.directory.absoluteNormalizedPathStr,
            vaultName = result.vault.name,
            rootMdCreated = result.rootMdCreated
        )
    }
}
