/*
 * Pairs a parsed link with the DirectTargets held as relationshipNotes.
 */
package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.markdown.parse.data.ParsedNoteLink

class NamedRelationship(
    val parsedLink: ParsedNoteLink,
    val relationshipNotes: DirectTargets
)
