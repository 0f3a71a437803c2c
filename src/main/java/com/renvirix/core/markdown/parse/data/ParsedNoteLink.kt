/*
 * One link found in markdown, holding its syntax kind, lowercased target, optional alias, anchor
 * and position, with the vault and note names split from the target at construction.
 */
package com.renvirix.core.markdown.parse.data

class ParsedNoteLink(
    val type: Type,
    val pointsToAnchorlessLowercase: PointsToAnchorlessLowercase,
    val alias: String?,
    val location: Location,
    val anchor: Anchor? = null
) {
    /**
     * Prefix and suffix are the literal markers written around the link text, and isEmbed is true
     * only for the three embed kinds.
     */
    enum class Type(val prefix: String, val suffix: String, val isEmbed: Boolean) {
        WIKI("[[", "]]", false),
        EMBED("![[", "]]", true),
        EMBED_CHILDREN("c![[", "]]", true),
        EMBED_DESCENDENTS("d![[", "]]", true),
        TAG("#", "", false);
    }

    val vaultNameLowercase: String? = pointsToAnchorlessLowercase.vaultName()
    val noteNameLowercase: String = pointsToAnchorlessLowercase.noteName()
    val isVaultLess: Boolean get() = vaultNameLowercase == null

    override fun toString() =
        "ParsedNoteLink(pointsTo=$pointsToAnchorlessLowercase, type=$type, location=$location, alias=$alias)"
}
