/*
 * Holds one Long timeout as a request body that Micronaut Serde can serialize and deserialize.
 */
package com.renvirix.serverInterface.data.request.sync

import io.micronaut.core.annotation.Introspected
import io.micronaut.serde.annotation.Serdeable

@Introspected
@Serdeable
data class AwaitSettledApiRequest(
    val timeoutMillis: Long
)
