package com.renvirix.core.markdown.resolve.data

import com.renvirix.core.data.core.Note
import com.renvirix.core.markdown.parse.data.ParsedNoteLink

/**
 * Status is always RESOLVED. Adding a target yields another ResolvedNoteLink. Removing one instead
 * returns whatever EvaluatedNoteLinkUtil.createLink builds from the remaining ids, which is why
 * that copy is typed only as EvaluatedNoteLink.
 */
class ResolvedNoteLink(
    parsedNoteLink: ParsedNoteLink,
    originId: String,
    directTargets: Set<String>
) : EvaluatedNoteLink(
    parsedLink = parsedNoteLink,
    originId = originId,
    directTargets = directTargets,
    resolutionStatus = ResolutionStatus.RESOLVED
) {

    /**
     * Creates a new ResolvedNoteLink by adding the given note to the current direct targets.
     *
     * @param targetNote the note to be added as a direct target to the new ResolvedNoteLink
     * @return a new ResolvedNoteLink instance with the updated set of direct targets
     */
    fun copyWithAddedTarget(targetNote: Note): ResolvedNoteLink =
        ResolvedNoteLink(
            parsedLink,
            originId,
            directTargets.ids() + targetNote.id
        )

    /**
     * Creates a new [EvaluatedNoteLink] by removing the given note from the set of direct targets.
     *
     * @param removedTarget the note to be removed from the set of direct targets
     * @return a new [EvaluatedNoteLink] built from the remaining direct targets
     */
    fun copyWithRemovedTarget(removedTarget: Note): EvaluatedNoteLink = EvaluatedNoteLinkUtil.createLink(
        parsedLink,
        originId,
        directTargets.ids().filterNot { it == removedTarget.id }.toSet()
    )
}
