/*
 * Declares a WikiNode subtype that passes its text and both flags straight through and adds no
 * members.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.vladsch.flexmark.util.sequence.BasedSequence

class WikiEmbed(
    chars: BasedSequence,
    linkIsFirst: Boolean,
    allowAnchors: Boolean,
) :
    WikiNode(chars, linkIsFirst, allowAnchors)
