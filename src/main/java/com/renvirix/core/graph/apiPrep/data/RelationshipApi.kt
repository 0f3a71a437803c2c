/*
 * Relationship on an edge: link type, plus optional evaluated note link and API-ready
 * relationship.
 */
package com.renvirix.core.graph.apiPrep.data

import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

data class RelationshipApi(
    val type: GraphLinkType,
    val evaluatedNoteLink: EvaluatedNoteLink?,
    val apiReadyRelationship: ApiReadyRelationship?,
)
