/*
 * Wraps one Boolean settled flag as a Micronaut-serde response body.
 */
package com.renvirix.serverInterface.data.response.sync

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class AwaitSettledApiResponse(val settled: Boolean)
