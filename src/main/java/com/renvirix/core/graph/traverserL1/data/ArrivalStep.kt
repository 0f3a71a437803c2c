/*
 * Describes one traversal hop between two note ids, with its link type and remaining depth; the
 * debug field, being a constructor property, also counts in equals.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.kernel.dev_only.GlobalKernel
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

data class ArrivalStep(
    val fromNoteId : String,
    val toNoteId : String,
    val linkType: GraphLinkType,
    val remainingDepthAtThisStep: Int,
    val evaluatedNoteLink : EvaluatedNoteLink?,
    var arrivalStepDebugInfo: ArrivalStepDebugInfo? = null
) {
    init {
        // When debug pulling is on, both notes are looked up by id, and this replaces any debug
        // value passed in.
        if (GlobalKernel.shouldPullDebugData())  {
            arrivalStepDebugInfo = ArrivalStepDebugInfo(
                fromNote = GlobalKernel.getNoteFromId(fromNoteId),
                toNote = GlobalKernel.getNoteFromId(toNoteId)
            )
        }
    }
}
