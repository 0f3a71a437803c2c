/*
 * One relationship's directed type plus its evaluated link, when one exists.
 */
package com.renvirix.core.graph.bundler.data

import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink

data class Relationship(
    val directedRelationshipType: DirectedRelationshipType,
    val evaluatedNoteLink: EvaluatedNoteLink?
)
