/*
 * Turns a hashtag into a wiki node so it can be handled like a wiki link. The full tag text
 * becomes the node's chars and its first character becomes the opening marker. The display text
 * becomes the alias, and the tag name after a notes prefix becomes both the link and the page
 * reference.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.renvirix.core.Constants
import com.vladsch.flexmark.util.sequence.BasedSequence
import com.vladsch.flexmark.util.sequence.PrefixedSubSequence

class WikiTag(
    val tagNameOnlySequence: BasedSequence,
    val fullTagSequence: BasedSequence,
    val displayTagSequence: BasedSequence = fullTagSequence
) : WikiNode(false) {
    /**
     * tagName is not listed here; the only place it appears is the AST dump below.
     */
    override fun getSegments(): Array<BasedSequence> =
        arrayOf(openingMarker, alias, link, pageRef)

    override fun getAstExtra(out: StringBuilder) {
        segmentSpanChars(out, openingMarker, "tagOpen")
        segmentSpanChars(out, tagName, "tagName")
        segmentSpanChars(out, alias, "alias")
        segmentSpanChars(out, link, "link")
        segmentSpanChars(out, pageRef, "pageRef")
    }

    init {
        chars = fullTagSequence
        // The parser always passes text that starts with '#', so this marker is that '#'.
        openingMarker = fullTagSequence.subSequence(0, 1)
        alias = displayTagSequence
        // The link is not a slice of the source: for "#work" it is the prefix constant followed by
        // "work".
        link = PrefixedSubSequence.prefixOf(Constants.Markdown.TAG_NOTES_NAME_PREFIX, tagNameOnlySequence)
        pageRef = link
        anchorRef = null
        anchorMarker = BasedSequence.NULL
        textSeparatorMarker = BasedSequence.NULL
        closingMarker = BasedSequence.NULL
        prefix = BasedSequence.NULL
    }

    val tagName: BasedSequence = tagNameOnlySequence
}
