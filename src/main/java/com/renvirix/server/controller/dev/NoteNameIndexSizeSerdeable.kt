/*
 * Mirrors the core NoteNameIndexSize as a Serdeable class so its direct and child index sizes can
 * be serialized.
 */
package com.renvirix.server.controller.dev

import com.renvirix.core.index.nameIndex.NoteNameIndexSize
import io.micronaut.serde.annotation.Serdeable

@Serdeable
data class NoteNameIndexSizeSerdeable(
    val directIdxSize: Int,
    val childIdxSize: Int,
) {
    companion object {
        /**
         * This extension is declared in the companion, so callers must import it before calling
         * toSerdeable.
         */
        fun NoteNameIndexSize.toSerdeable() =
            NoteNameIndexSizeSerdeable(
                directIdxSize = this.directIdxSize,
                childIdxSize = this.childIdxSize
            )
    }
}
