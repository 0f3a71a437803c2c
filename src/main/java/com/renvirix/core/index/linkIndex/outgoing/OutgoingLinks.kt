package com.renvirix.core.index.linkIndex.outgoing

import com.renvirix.core.markdown.resolve.data.EvaluatedNoteLink
import com.renvirix.core.markdown.resolve.data.ResolvedNoteLink
import com.renvirix.core.markdown.resolve.data.UnresolvedNoteLink

/**
 * The links going out of one note, copied at construction and ordered by where they stand in the
 * note, so later index changes do not show through.
 */
class OutgoingLinks(links: Collection<EvaluatedNoteLink>) : Iterable<EvaluatedNoteLink> {

    val sortedLinks: List<EvaluatedNoteLink> = links.sortedWith(
        compareBy<EvaluatedNoteLink>(
            { it.location.startOffsetZeroBasedInclusive },
            { it.location.endOffsetExclusive },
        )
    )

    val resolved: List<ResolvedNoteLink>
        get() = sortedLinks.filterIsInstance<ResolvedNoteLink>()

    val unresolved: List<UnresolvedNoteLink>
        get() = sortedLinks.filterIsInstance<UnresolvedNoteLink>()

    override fun iterator(): Iterator<EvaluatedNoteLink> = sortedLinks.iterator()

    override fun toString(): String = "OutgoingLinks(sortedLinks=$sortedLinks)"
}
