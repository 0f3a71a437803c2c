/*
 * Holds one reported concern, a file and its description, serializable through Micronaut Serde.
 */
package com.renvirix.server.controller.dev.impl

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class Concern(
    val file: String,
    val description: String,
)
