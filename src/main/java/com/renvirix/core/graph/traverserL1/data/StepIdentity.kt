/*
 * Identifies one traversal step by its two note ids, link type and an evaluated link that may be
 * null.
 */
package com.renvirix.core.graph.traverserL1.data

import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

data class StepIdentity(
    val fromNoteId: String,
    val toNoteId: String,
    val linkType: GraphLinkType,
    val evaluatedNoteLink: EvaluatedNoteLink?
)
