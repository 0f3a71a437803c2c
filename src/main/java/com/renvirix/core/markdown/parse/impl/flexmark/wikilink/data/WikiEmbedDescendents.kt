/*
 * Declares another distinct WikiNode subtype that forwards its text and both flags unchanged and
 * adds no members.
 */
package com.renvirix.core.markdown.parse.impl.flexmark.wikilink.data

import com.vladsch.flexmark.util.sequence.BasedSequence

class WikiEmbedDescendents(
    chars: BasedSequence,
    linkIsFirst: Boolean,
    allowAnchors: Boolean
) :
    WikiNode(chars, linkIsFirst, allowAnchors)
