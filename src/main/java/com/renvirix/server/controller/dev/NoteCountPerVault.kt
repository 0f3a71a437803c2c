/*
 * Holds a total note count alongside per-vault counts keyed by string.
 */
package com.renvirix.server.controller.dev

import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class NoteCountPerVault(
    val totalCount: Int,
    val vaultToCount: Map<String, Int>
)
