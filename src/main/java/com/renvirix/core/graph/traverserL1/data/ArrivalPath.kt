/*
 * Records the id of the origin note and the ordered steps that led from it.
 */
package com.renvirix.core.graph.traverserL1.data

data class ArrivalPath(
    val originNoteId : String,
    val steps : List<ArrivalStep>
)
