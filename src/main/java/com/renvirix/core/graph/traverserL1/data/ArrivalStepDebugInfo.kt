/*
 * Holds both resolved notes of one arrival step for debugging.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.data.core.Note

data class ArrivalStepDebugInfo(
    val fromNote: Note,
    val toNote : Note
)
