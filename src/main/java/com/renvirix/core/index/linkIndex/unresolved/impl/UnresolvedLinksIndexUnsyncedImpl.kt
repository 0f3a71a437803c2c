/*
 * Records, for each lowercase anchorless link target, the set of note ids whose links to that
 * target did not resolve. addUnresolved adds to the set for a target, and both clear methods
 * remove one origin and drop a set once it is empty. getUnresolvedThatTarget gathers the origins
 * across every pointer form a note could be reached by. The map has no locking, so callers must
 * serialize access.
 */
package com.renvirix.core.index.linkIndex.unresolved.impl

import com.renvirix.core.data.core.Note
import com.renvirix.core.index.linkIndex.unresolved.UnresolvedLinksIndex
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase
import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

internal class UnresolvedLinksIndexUnsyncedImpl: UnresolvedLinksIndex {

    private val index = mutableMapOf<PointsToAnchorlessLowercase, MutableSet<String>>()

    override suspend fun clearUnresolvedTargetsFrom(
        previouslyUnresolvedPointsToAnchorless: List<PointsToAnchorlessLowercase>,
        originNoteId: String
    ) = previouslyUnresolvedPointsToAnchorless.forEach {
        clearUnresolvedTargetFrom(it, originNoteId)
    }

    override suspend fun removeUnresolvedLink(unresolvedLinkToClear: EvaluatedNoteLink) =
        clearUnresolvedTargetFrom(
            unresolvedLinkToClear.pointsToAnchorlessLowercase,
            originNoteId = unresolvedLinkToClear.originId,
        )

    private fun clearUnresolvedTargetFrom(pointsToLowercase: PointsToAnchorlessLowercase, originNoteId: String) {
        index[pointsToLowercase]?.let {
            it.remove(originNoteId)
            // Removing emptied sets keeps toMap free of targets with no origins.
            if (it.isEmpty()) index.remove(pointsToLowercase)
        }
    }

    /**
     * Results are flattened as a list, so an origin stored under two of the note's pointers
     * appears twice.
     */
    override suspend fun getUnresolvedThatTarget(targetNote: Note): Collection<String> =
        PointsToAnchorlessLowercase.possiblePointersFor(targetNote)
            .mapNotNull { index[it] }
            .flatten()

    override suspend fun addUnresolved(unresolvedNoteLink: UnresolvedNoteLink) {
        index
            .getOrPut(unresolvedNoteLink.pointsToAnchorlessLowercase) { mutableSetOf() }
            .add(unresolvedNoteLink.originId)
    }

    /**
     * Only the outer map is copied, and its values are the same mutable sets.
     */
    override suspend fun toMap(): Map<PointsToAnchorlessLowercase, Set<String>> = index.toMap()
}
