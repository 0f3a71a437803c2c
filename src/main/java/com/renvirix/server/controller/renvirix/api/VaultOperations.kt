/*
 * Declares routes for vault registration: POSTs that register or deregister a vault from a JSON
 * body, and GETs that list the vaults offered for each action. Lists are returned as JSON arrays
 * of VaultApiReply.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.request.vault.DeregisterVaultApiRequest
import com.renvirix.serverInterface.data.request.vault.RegisterVaultApiRequest
import com.renvirix.serverInterface.data.response.vault.DeregisterVaultApiReply
import com.renvirix.serverInterface.data.response.vault.RegisterVaultApiReply
import com.renvirix.serverInterface.data.response.vault.VaultApiReply
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Body
import io.micronaut.http.annotation.Get
import io.micronaut.http.annotation.Post

interface VaultOperations {

	@Post(uri = "/register", produces = [APPLICATION_JSON])
	suspend fun register(@Body request: RegisterVaultApiRequest): RegisterVaultApiReply


	@Post(uri = "/deregister", produces = [APPLICATION_JSON])
	suspend fun deregister(@Body request: DeregisterVaultApiRequest): DeregisterVaultApiReply


	/**
	 * The two list routes take no input and differ only in path, one for each action.
	 */
	@Get(uri = "/get-list-for-deregistration", produces = [APPLICATION_JSON])
	suspend fun getListForDeregistration(): List<VaultApiReply>

	@Get(uri = "/get-list-for-registration", produces = [APPLICATION_JSON])
	suspend fun getListForRegistration(): List<VaultApiReply>


}
