/*
 * Holds the source and target notes of one bundled relationship for debugging.
 */
package com.renvirix.core.graph.bundler.data

import com.renvirix.core.data.core.Note

data class DebugBundledRelationshipInfo(
    val fromNote: Note,
    val toNote: Note,
) {
}
