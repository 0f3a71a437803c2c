/*
 * Exposes vault registration over HTTP under the /vault base path by handing each request to the
 * vault API reached through the kernel. Each handler turns the incoming request into a directory,
 * calls the matching kernel operation, and maps its result back into a reply type, all inside
 * withRequestContext with this class's out. The two list handlers take no input and only convert
 * the kernel's list into reply objects.
 */
package com.renvirix.server.controller.renvirix.impl

import com.dorvaza.core.out.OutFactory
import com.renvirix.core.kernel.RenvirixKernel
import com.renvirix.server.context.withRequestContext
import com.renvirix.server.controller.renvirix.api.VaultOperations
import com.renvirix.serverInterface.data.request.vault.DeregisterVaultApiRequest
import com.renvirix.serverInterface.data.request.vault.RegisterVaultApiRequest
import com.renvirix.serverInterface.data.response.vault.DeregisterVaultApiReply
import com.renvirix.serverInterface.data.response.vault.RegisterVaultApiReply
import com.renvirix.serverInterface.data.response.vault.VaultApiReply
import com.renvirix.serverInterface.data.response.vault.toDirectoryApiReply
import com.renvirix.serverInterface.data.response.vault.toVaultApiRepply

import io.micronaut.http.annotation.Controller

@Controller("/vault")
class ControllerVault(
    private val renvirixKernel: RenvirixKernel,
    private val outFactory: OutFactory
) : VaultOperations {

    /**
     * out is derived once from the injected factory and passed to every withRequestContext call in
     * this class.
     */
    private val out = outFactory.getOutForClass(ControllerVault::class)

    /**
     * The kernel's vault API is looked up on each call rather than held in a field, and the last
     * expression of the block is the reply returned.
     */
    override suspend fun register(request: RegisterVaultApiRequest): RegisterVaultApiReply = withRequestContext(out) {
        val vaultApi = renvirixKernel.api.vault
        val directory = request.toDirectory()
        val registrationResult = vaultApi.register(directory)
        RegisterVaultApiReply.from(registrationResult)
    }

    override suspend fun deregister(request: DeregisterVaultApiRequest): DeregisterVaultApiReply = withRequestContext(out) {
        val vaultApi = renvirixKernel.api.vault
        val directory = request.toDirectory()
        val unregistrationResult = vaultApi.deregister(directory)
        DeregisterVaultApiReply.from(unregistrationResult)
    }

    override suspend fun getListForDeregistration(): List<VaultApiReply> = withRequestContext(out) {
        val vaultApi = renvirixKernel.api.vault
        vaultApi.getVaultsForDeregistration().toVaultApiRepply()
    }

    override suspend fun getListForRegistration(): List<VaultApiReply> = withRequestContext(out) {
        val vaultApi = renvirixKernel.api.vault
        vaultApi.getVaultsForRegistration().toDirectoryApiReply()
    }
}
