package com.renvirix.server.controller.renvirix.impl

import io.micronaut.serde.annotation.Serdeable

/**
 * Fixed-shape reply of the simple test endpoints.
 */
@Serdeable
data class SimpleObjForTest(val value: String)
