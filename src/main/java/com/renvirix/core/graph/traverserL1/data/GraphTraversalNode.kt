/*
 * Wraps a visited note with a flag for whether it was an origin and the paths by which it was
 * reached.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.data.core.Note

data class GraphTraversalNode(
    val note: Note,
    val isOriginNote: Boolean,
    val arrivalPaths: List<ArrivalPath>,
) {
    override fun toString(): String {
        return note.noteNameOriginalCase +
            (if (isOriginNote) " (ORIGIN)" else "") +
            arrivalPaths
    }
}
