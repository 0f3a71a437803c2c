/*
 * Micronaut HTTP client that sends each GraphVisualizationOperations call as a request under the
 * /graph path.
 */
package com.renvirix.serverClient.graphClient

import com.renvirix.server.controller.renvirix.api.GraphVisualizationOperations

import io.micronaut.http.client.annotation.Client

@Client("/graph")
interface GraphVisualizationClient : GraphVisualizationOperations
