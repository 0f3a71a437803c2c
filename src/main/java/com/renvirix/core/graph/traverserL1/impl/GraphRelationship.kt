/*
 * One link from a note to a target note, with its link type and, when present, the named
 * relationship and evaluated link behind it.
 */
package com.renvirix.core.graph.traverserL1.impl

import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.NamedRelationship

internal data class GraphRelationship(
    val targetNoteId: String,
    val linkType: GraphLinkType,
    val namedRelationship: NamedRelationship?,
    val evaluatedNoteLink: EvaluatedNoteLink?
)
