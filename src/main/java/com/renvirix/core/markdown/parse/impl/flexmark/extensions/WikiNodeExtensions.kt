/*
 * Converts a wiki node from the flexmark tree into the parser's ParsedNoteLink record. The record
 * keeps the node's kind, lowercased target, alias, source offsets and optional anchor.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.extensions

import com.renvirix.core.markdown.parse.data.Anchor
import com.renvirix.core.markdown.parse.data.Location
import com.renvirix.core.markdown.parse.data.ParsedNoteLink
import com.renvirix.core.markdown.parse.data.PointsToAnchorlessLowercase
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbed
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbedChildren
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiEmbedDescendents
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiLink
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiNode
import com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data.WikiTag

fun WikiNode.toParsedLink(): ParsedNoteLink =
    with(pageRef.toString()) {
      ParsedNoteLink(
          type = when (this@toParsedLink) {
            is WikiLink -> ParsedNoteLink.Type.WIKI
            is WikiEmbed -> ParsedNoteLink.Type.EMBED
            is WikiTag -> ParsedNoteLink.Type.TAG
            is WikiEmbedChildren -> ParsedNoteLink.Type.EMBED_CHILDREN
            is WikiEmbedDescendents -> ParsedNoteLink.Type.EMBED_DESCENDENTS
          },
          pointsToAnchorlessLowercase = PointsToAnchorlessLowercase(this.lowercase()),
          alias = alias.toNonEmptyStringOrNull(),
          location = Location(chars.startOffset, chars.endOffset),
          anchor = anchorRef?.let { Anchor(value = it.value.toString(), type = it.type) },
      )
    }
