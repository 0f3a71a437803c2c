/*
 * Declares the GET route that reports on directory monitoring health as JSON, relative to the base
 * path of the implementing controller.
 */
package com.renvirix.server.controller.renvirix.api

import com.renvirix.serverInterface.data.response.health.DirectoryMonitoringHealthResponse
import io.micronaut.http.MediaType.APPLICATION_JSON
import io.micronaut.http.annotation.Get

interface DeepHealthCheckOperations {

	@Get(uri = "/directory-monitoring", produces = [APPLICATION_JSON])
	suspend fun checkDirectoryMonitoring(): DirectoryMonitoringHealthResponse

}
