/*
 * Models a parsed link from an origin note that matched no note, so it has an empty set of direct
 * targets.
 */
package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

class UnresolvedNoteLink(parsedLink: ParsedNoteLink, originId: String) :
    EvaluatedNoteLink(
        parsedLink = parsedLink,
        originId = originId,
        directTargets = emptySet(),
        resolutionStatus = ResolutionStatus.UNRESOLVED
    ) {

    /**
     * Target ids go into a set, so duplicate notes collapse.
     */
    fun toResolved(targets: List<Note>): ResolvedNoteLink =
        ResolvedNoteLink(parsedLink, originId, targets.map { it.id }.toSet())
}
