/*
 * Models a wiki link after resolution. It holds the parsed link, the id of the note the link came
 * from, its target ids, whether it resolved, and an optional NamedRelationship. Most accessors
 * forward to parsedLink. linkType classifies the link for the graph, and toVal wraps the link as a
 * Val.
 */
package com.renvirix.core.markdown.resolve.data

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.renvirix.core.data.core.Note
import com.renvirix.core.graph.traverserL1.data.GraphLinkType
import com.renvirix.core.markdown.parse.data.Location
import com.renvirix.core.markdown.parse.data.ParsedNoteLink
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase

sealed class EvaluatedNoteLink(
    val parsedLink: ParsedNoteLink,
    val originId: String,
    val directTargets: DirectTargets,
    private val resolutionStatus: ResolutionStatus,
    val namedRelationship: NamedRelationship? = null
) {
    /**
     * Secondary constructor that wraps a raw set of ids in DirectTargetsImpl before delegating.
     */
    constructor(
        parsedLink: ParsedNoteLink,
        originId: String,
        directTargets: Set<String>,
        resolutionStatus: ResolutionStatus,
        namedRelationship: NamedRelationship? = null
    ): this(parsedLink, originId, DirectTargetsImpl(directTargets), resolutionStatus, namedRelationship)

    fun isEmbed() = parsedLink.type.isEmbed
    val location: Location
        get() = parsedLink.location

    /**
     * Both flags are computed once at construction from resolutionStatus, which is not exposed
     * otherwise.
     */
    val isResolved = resolutionStatus == ResolutionStatus.RESOLVED
    val isUnresolved = resolutionStatus == ResolutionStatus.UNRESOLVED

    val pointsToAnchorlessLowercase: PointsToAnchorlessLowercase
        get() = parsedLink.pointsToAnchorlessLowercase

    fun isVaultLess() = parsedLink.isVaultLess

    /**
     * namedRelationship is left out of the string.
     */
    override fun toString(): String {
        return "${this::class.simpleName}(" +
            "parsedLink=$parsedLink, " +
            "originId=$originId, " +
            "resolutionStatus=$resolutionStatus, " +
            "directTargets=$directTargets" +
        ")"
    }

    fun hasTarget(targetNote: Note): Boolean {
        return directTargets.contains(targetNote)
    }

    fun toVal(): Val = Val(this, ValType.EVALUATED_NOTE_LINK)

    enum class ResolutionStatus { UNRESOLVED, RESOLVED }

    val linkType: GraphLinkType
        get() = when {
            isEmbed() -> GraphLinkType.EMBED
            namedRelationship != null -> GraphLinkType.NAMED_WIKI_LINK
            else -> GraphLinkType.UNNAMED_WIKI_LINK
        }
}
