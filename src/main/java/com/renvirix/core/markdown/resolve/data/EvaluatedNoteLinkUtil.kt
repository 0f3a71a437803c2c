/*
 * Chooses the link subclass from the target set alone. A non-empty set yields ResolvedNoteLink. An
 * empty set yields UnresolvedNoteLink, and no targets are passed to it.
 */
package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.markdown.parse.data.ParsedNoteLink

object EvaluatedNoteLinkUtil {

    fun createLink(
        parsedNoteLink: ParsedNoteLink,
        originId: String,
        directTargets: Set<String>
    ): EvaluatedNoteLink {
        val resolved = directTargets.isNotEmpty()
        return if (resolved) {
            ResolvedNoteLink(
                parsedNoteLink, originId, directTargets
            )
        } else {
            UnresolvedNoteLink(parsedNoteLink, originId)
        }
    }

}
